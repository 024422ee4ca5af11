#!/usr/bin/env bash
# Makes R.java for the app and every R package the code imports, and the resource apk that
# Robolectric reads through com/android/tools/test_config.properties.
# Usage: aapt.sh <project dir> <build dir>
set -euo pipefail
base=$1; target=$2
gen=$target/generated-sources/aapt
mkdir -p "$gen" "$target/classes/com/android/tools"
res_args=(-S "$base/src/main/res")
packages=(snrd.com.common.presentation butterknife com.lxj.xpopup com.baidu.ocr.ui com.vivo.push com.mobile.auth com.zhihu.matisse sdrn.common.weixin)
for dir in "$target"/aars/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --extra-packages "$extra" -F "$target/resources.apk"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.branotra.mchtseller
PROPS
