set -e
npm i
mvn dependency:build-classpath -Dmdep.outputFile=target/cp
C=node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
for a in $(grep -o '[^:]*\.aar' target/cp); do
d=target/${a##*/}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $C/res -o target/c.zip
aapt2 compile --dir src/main/res -o target/m.zip
aapt2 link -I $(grep -o '[^:]*android-all[^:]*' target/cp) --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets -o target/app.apk --java target/r --auto-add-overlay $R -R target/c.zip -R target/m.zip --extra-packages $P
rm -r target/r/com/obvozo
javac -d target/classes -cp target/classes:$(cat target/cp) $(find $C/java target/r -name '*.java')
mvn test
