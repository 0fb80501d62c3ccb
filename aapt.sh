#!/usr/bin/env bash
# 解包 target/aar 中的 AAR: classes.jar 进 target/classes, 资源交给 aapt, 一次生成各包的 R 与 resources.ap_
set -e
cd "$(dirname "$0")"
out=target
mkdir -p $out/classes $out/generated-sources/r
res=() packages=()
for aar in $out/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $out/classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $out/generated-sources/r -F $out/resources.ap_ ${extra:+--extra-packages "$extra"}
