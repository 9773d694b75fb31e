#!/usr/bin/env bash
# Packages the app's res (first, so it wins) with every AAR's res through Debian's aapt, writes R
# for the app and for each AAR package, and points Robolectric at the result.
# Usage: aapt.sh ROOT_DIR TARGET_DIR
set -euo pipefail
root=$(cd "$1" && pwd)
target=$2
libs=$root/android-libs/target/aar-res
gen=$target/generated-sources/r
res_args=()
packages=()
for dir in "$libs"/*/; do
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$root/src/main/res" "${res_args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$gen" -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPERTIES
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.welratra.a9wifiminiguide
PROPERTIES
