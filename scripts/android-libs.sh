#!/bin/sh
# Run by Maven (pom.xml) from the project root, after the AARs are copied to target/aar.
# Puts each AAR's classes.jar (and libs/*.jar) on the class path by unpacking it into target/classes,
# merges the AARs' <meta-data> into the module's manifest, as an app's manifest merger does,
# then compiles the resources with Debian's aapt into target/resources.ap_ for Robolectric and writes
# the AARs' R classes. The two committed R classes stay as they are: aapt writes no R for this package.
set -e
AAR=target/aar
GEN=target/generated-sources/aapt
mkdir -p target/classes "$GEN"
res="-S example/res -S src/main/res"
packages=""
for f in "$AAR"/*.aar; do
    d="${f%.aar}"
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] || continue
        # unzip exits 11 when a jar has no META-INF to leave out.
        unzip -q -o "$jar" -x 'META-INF/*' -d target/classes 2>/dev/null || [ $? -eq 11 ]
    done
    # The card and await resources need Material Components, which no job here shows.
    case "$d" in */card|*/await) continue ;; esac
    if [ -d "$d/res" ]; then
        # aapt takes an id as <item type="id">, not as the newer <id> tag.
        find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res="$res -S $d/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
# Play services checks that the app's manifest carries its version, from its AAR's manifest.
META="$(for m in "$AAR"/*/AndroidManifest.xml; do awk '/<meta-data/,/\/>/' "$m"; done)" \
    awk '/<\/application>/ { print ENVIRON["META"] } { print }' src/main/AndroidManifest.xml > target/AndroidManifest.xml
aapt package -f -m --auto-add-overlay \
    -M target/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    $res -A src/main/assets \
    -J "$GEN" --custom-package androidx.appcompat --extra-packages "${packages#:}" \
    -F target/resources.ap_
