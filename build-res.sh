#!/usr/bin/env bash
# Builds the Android resources with Debian's stock aapt (v1) and lays out what Robolectric needs:
# the AARs' classes go into target/classes, their res folders join the app's, R classes are
# generated for the app and every library package, and test_config.properties names the APK.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd)
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r $t/fwextra/res/values

pkgs=()
res=()
for aar in $t/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $t/classes; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt v1 does not know aapt2's <id name="x"/> shorthand in values files
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$d/res")
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
done

# SmartRefreshLayout 2.x was compiled against the support library: point it at androidx.
python3 jetify.py $t/classes/com/scwang

# android:lStar (API 31) is unknown to Android 10's framework-res: a tiny package declares it.
cat > $t/fwextra/AndroidManifest.xml <<'X'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
X
cat > $t/fwextra/res/values/values.xml <<'X'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
X
aapt package -f -x -M $t/fwextra/AndroidManifest.xml -S $t/fwextra/res -I $fw -F $t/fwextra.apk

pkgs+=(com.valtaza.colorpicker.lib)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I $fw -I $t/fwextra.apk --custom-package flc.ast --extra-packages "$extra" \
    -m -J $t/generated-sources/r -F $t/resources.ap_ 2>&1 \
    | { grep -v -e 'beyond type entryCount' -e 'entry count inconsistent' || true; }
test -f $t/resources.ap_

mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<X
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=flc.ast
android_merged_assets=$root/src/main/assets
X
