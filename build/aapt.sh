#!/usr/bin/env bash
# Unpacks the AARs' classes onto the class path and links all resources with Debian's aapt into R.java and an .ap_
set -eu
t=target; rm -rf $t/aar $t/r.new; mkdir -p $t/aar $t/classes $t/r.new $t/generated-sources $t/test-classes/com/android/tools
res=() pkgs=()
for a in $t/aars/*.aar; do
  n=$(basename "$a" .aar); d=$t/aar/$n; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*' 2>/dev/null || true
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); pkgs+=("$p")
done
pkgs+=(com.talvatec.base com.talvatec.widget); extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/r.new -F $t/resources.ap_
rm -rf $t/generated-sources/r && mv $t/r.new $t/generated-sources/r
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.talvatec.hushang
P
