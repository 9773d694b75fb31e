#!/usr/bin/env bash
# Unpacks each AAR that maven-dependency-plugin copied to TARGET/aar: its classes.jar and
# libs/*.jar into TARGET/classes (this module's jar), its res/ and AndroidManifest.xml into
# TARGET/aar-res/<aar name>/ for the app's aapt run. Uses the JDK's jar tool only.
set -euo pipefail
target=$1
rm -rf "$target/aar-res"
mkdir -p "$target/classes" "$target/aar-res"
for aar in "$target"/aar/*.aar; do
    dir="$target/aar-res/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then
            (cd "$target/classes" && jar xf "$jar")
        fi
    done
    rm -rf "$dir/classes.jar" "$dir/libs" "$target/classes/META-INF/MANIFEST.MF"
    # aapt1 reads no <id name="x"/>; the same declaration is <item type="id" name="x"/>.
    if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec \
            sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    fi
done
