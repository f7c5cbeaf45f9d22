set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
R= P=com.getcapacitor.android
for a in *.aar; do
  n=${a%.aar}
  unzip -qo $a -d $n
  mv $n/classes.jar $n.jar
  if [ -d $n/res ]; then aapt2 compile --dir $n/res -o $n.zip; R="$R -R $n.zip"; fi
  P=$P:$(grep -Po '(?<=package=")[^"]*' $n/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o cap.zip
aapt2 link -I android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets $R -R cap.zip --auto-add-overlay --java gen --extra-packages $P -o app.apk
rm gen/vr/mb/R.java
javac -d . -cp "*" $(find ../src $C/java gen -name "*.java")
java -cp ".:*:../src/test/resources" org.junit.runner.JUnitCore vr.mb.MainActivityTest
