#!/usr/bin/env python3
"""Unpacks each library AAR that dependency:copy put in <aar dir>/files/NAME.aar into <aar dir>/NAME/:
its classes.jar (which the pom's aar-classes profile puts on the class path), AndroidManifest.xml
and res/. An AAR already unpacked at the same size is left as it is."""
import os
import shutil
import sys
import zipfile

aars = sys.argv[1]
files = os.path.join(aars, "files")
for f in sorted(os.listdir(files)):
    name, src = f[:-len(".aar")], os.path.join(files, f)
    dest = os.path.join(aars, name)
    stamp = os.path.join(dest, ".unpacked")
    if os.path.exists(stamp) and open(stamp).read() == str(os.path.getsize(src)):
        continue
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(src) as z:
        for entry in z.namelist():
            if entry in ("classes.jar", "AndroidManifest.xml") or entry.startswith("res/"):
                z.extract(entry, dest)
    if not os.path.exists(os.path.join(dest, "classes.jar")):
        # an AAR without code still gets an (empty) jar, so that every class-path entry exists
        zipfile.ZipFile(os.path.join(dest, "classes.jar"), "w").close()
    with open(stamp, "w") as s:
        s.write(str(os.path.getsize(src)))
