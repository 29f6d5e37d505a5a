#!/bin/bash
# Puts the AARs that Maven copied onto the class path and packages the resources with Debian's
# aapt (v1): R for the app, for `app` and for each library, and target/resources.ap_ for
# Robolectric. Maven runs it in generate-sources (pom.xml).
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/aar" "$target/generated-sources/r" "$target/test-config"
mkdir -p "$target/aar" "$target/generated-sources/r" "$target/classes" "$target/test-classes"

# androidx.core names android:lStar (API 31), which the API 29 framework lacks: a tiny package
# named android declares it under its real id.
supplement=$target/aar/supplement
mkdir -p "$supplement/res/values"
echo '<manifest package="android"/>' > "$supplement/AndroidManifest.xml"
cat > "$supplement/res/values/attrs.xml" <<'EOF'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$supplement/AndroidManifest.xml" -S "$supplement/res" -F "$supplement/android.apk"

# The dependency tree lists each AAR once, consumers before the libraries they use.
res_dirs=()
packages=()
while read -r group artifact version scope; do
    dir=$target/aar/$group.$artifact
    unzip -qo "$target/aars/$group.$artifact-$version.aar" -d "$dir"
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    [ "$scope" = test ] && continue
    if [ -d "$dir/res" ]; then
        # As in a release build, the pseudo-locales stay out.
        rm -rf "$dir/res/values-en-rXC" "$dir/res/values-ar-rXB"
        # Written for aapt2: three rewrites that keep their meaning make aapt v1 take them.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' {} +
        find "$dir/res" \( -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' \) \
            -exec sed -i 's#="@id/#="@+id/#g' {} +
        res_dirs+=(-S "$dir/res")
    fi
    if [ -f "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done < <(sed -n 's/.*- \([^:]*\):\([^:]*\):aar:\([^:]*\):\([a-z]*\).*/\1 \2 \3 \4/p' "$target/aars/tree.txt")

extra=$(IFS=:; echo "${packages[*]}"):app
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$framework" -I "$supplement/android.apk" \
    -S src/main/res "${res_dirs[@]}" -A src/main/assets \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"

# Robolectric reads the packaged resources from here (a test resource folder in pom.xml).
mkdir -p "$target/test-config/com/android/tools"
cat > "$target/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.calculator.salariu.md
EOF
