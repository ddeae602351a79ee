set -e
# Builds without Gradle, then tests.
mvn -q dependency:copy-dependencies
cd target
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res" && find $d/res -name \*.xml -exec sed -i 's/<id /<item type="id" /' {} +
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m -M ../src/main/AndroidManifest.xml -I dependency/android-all-* -S ../src/main/res $S \
  --auto-add-overlay --extra-packages ${P#:} -J . -F app.ap_
javac -d classes $(find . -name R.java)
cd ..
mvn -B test
