#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
mkdir -p aar gen
npm pack -q @capacitor/android@3.9.0 >/dev/null && tar xzf capacitor-android-3.9.0.tgz
c=package/capacitor/src/main
S="-S $c/res" P=
for a in lib/*.aar; do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d && unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
# Debian's aapt rejects <id name=…/>
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
cp -r ../src/main/assets/. $c/assets
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $S -A $c/assets -F app.ap_ -J gen \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "lib/*:classes" $(find $c/java gen -name '*.java')
cd .. && mvn -q compile
