#!/usr/bin/env python3
"""Links the app's resources with every library AAR's res/ through Debian's aapt (v1).

Reads the AARs that the build unpacked under target/aar/, writes the R classes of the app and of
each library package to target/generated-sources/r, the resource APK that Robolectric loads to
target/resources.ap_, and com/android/tools/test_config.properties to target/classes.
aapt v1 reads neither <macro> nor <id> tags, nor an attr given twice in one styleable: those
library files are rewritten into target/aar-res/ first.
"""
import os
import re
import shutil
import subprocess
import sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# core's layout-v21 notification templates read dimens that no library defines; core/layout stays
DROPPED = {"core/layout-v21"}
FRAMEWORK_LEVEL = 30
# Public ids of later framework attrs that library code reads through R.styleable: aapt can't link
# them against this framework, so they are put back into the R classes after linking.
LATER_ATTRS = {"lStar": 0x01010647}  # resource folders for later levels use attrs this framework lacks


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True)
    return set(re.findall(r"android:attr/([A-Za-z0-9_]+)", dump.stdout))


def rewrite_values(text, macros, known, later):
    # attrs and style items of later framework levels than the one linked against are left out
    for styleable in re.finditer(r"<declare-styleable\s+name=\"([^\"]+)\"(.*?)</declare-styleable>", text, re.S):
        for attr in re.findall(r"<attr\s+name=\"android:([A-Za-z0-9_]+)\"", styleable.group(2)):
            if attr not in known and attr in LATER_ATTRS:
                later.add((styleable.group(1), attr))
    text = re.sub(r"<attr\s+name=\"android:([A-Za-z0-9_]+)\"\s*/>",
                  lambda m: m.group(0) if m.group(1) in known else "", text)
    text = re.sub(r"<item\s+name=\"android:([A-Za-z0-9_]+)\"\s*>[^<]*</item>",
                  lambda m: m.group(0) if m.group(1) in known else "", text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>", "", text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([0-9.]+%)</dimen>",
                  r'<item format="fraction" name="\1" type="dimen">\2</item>', text)
    text = re.sub(r"<attr\s+format=\"[^\"]+\"\s+name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)

    def styleable(match):
        seen = set()

        def attr(m):
            name = m.group(1)
            if name in seen:
                return ""
            seen.add(name)
            return m.group(0)
        return re.sub(r"<attr\b[^>]*\bname=\"([^\"]+)\"[^>]*/>", attr, match.group(0))
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)
    return expand_macros(text, macros)


def expand_macros(text, macros):
    for _ in range(10):
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
        if new == text:
            break
        text = new
    return text


def add_later_attrs(path, later):
    text = open(path, encoding="utf-8").read()
    for styleable, attr in sorted(later):
        array = re.search(r"(int\[\] " + styleable + r" = \{)([^}]*)(\})", text)
        if not array:
            continue
        old = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(2))]
        new = sorted(old + [LATER_ATTRS[attr]])
        text = text[:array.start(2)] + " " + ", ".join(f"0x{v:08x}" for v in new) + " " + text[array.end(2):]
        text = re.sub(r"(int " + styleable + r"_\w+ ?= ?)(\d+);",
                      lambda m: f"{m.group(1)}{new.index(old[int(m.group(2))])};", text)
        field = re.search(r"\n(\s*)public static (final )?int " + styleable + r"_\w+ ?= ?\d+;", text)
        text = (text[:field.start()] + f"\n{field.group(1)}public static {field.group(2) or ''}int "
                f"{styleable}_android_{attr}={new.index(LATER_ATTRS[attr])};" + text[field.start():])
    open(path, "w", encoding="utf-8").write(text)


def main(base, aars):
    target = os.path.join(base, "target")
    out_res = os.path.join(target, "aar-res")
    shutil.rmtree(out_res, ignore_errors=True)
    res_dirs, packages, ids, known, later = [], [], set(), framework_attrs(), set()
    for name in sorted(os.listdir(aars)):
        if name == "files":
            continue
        lib = os.path.join(aars, name)
        manifest = os.path.join(lib, "AndroidManifest.xml")
        if os.path.exists(manifest):
            pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if pkg and pkg.group(1) not in packages:
                packages.append(pkg.group(1))
        res = os.path.join(lib, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        macros = {}
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                    for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>",
                                         open(os.path.join(root, f), encoding="utf-8").read()):
                        macros[m.group(1)] = m.group(2).strip()
        dest = os.path.join(out_res, name)
        for root, _, files in os.walk(res):
            rel = os.path.relpath(root, res)
            level = re.search(r"-v(\d+)", rel)
            if level and int(level.group(1)) > FRAMEWORK_LEVEL or f"{name}/{rel}" in DROPPED:
                continue
            os.makedirs(os.path.join(dest, rel), exist_ok=True)
            for f in files:
                src, dst = os.path.join(root, f), os.path.join(dest, rel, f)
                if not f.endswith(".xml"):
                    shutil.copyfile(src, dst)
                    continue
                text = open(src, encoding="utf-8").read()
                if os.path.basename(root).startswith("values"):
                    text = rewrite_values(text, macros, known, later)
                else:
                    text = expand_macros(text, macros)
                    ids.update(re.findall(r"@id/([A-Za-z0-9_]+)", text))
                open(dst, "w", encoding="utf-8").write(text)
        res_dirs.append(dest)
    # aapt v1 wants an id declared before a layout reads it with @id/
    declared = os.path.join(out_res, "declared-ids", "values")
    os.makedirs(declared)
    with open(os.path.join(declared, "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids))
                + "</resources>\n")
    res_dirs.append(os.path.dirname(declared))
    app = "com.misalio.uavforcast"
    extra = [p for p in packages if p != app]
    gen = os.path.join(target, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(base, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(extra)]
    subprocess.run(cmd, check=True)
    for root, _, files in os.walk(gen):
        if "R.java" in files:
            add_later_attrs(os.path.join(root, "R.java"), later)
    config = os.path.join(target, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_merged_manifest={os.path.join(base, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_merged_assets={os.path.join(base, 'src', 'main', 'assets')}\n")
        f.write(f"android_custom_package={app}\n")


if __name__ == "__main__":
    base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
    main(base, os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(base, ".aar"))
