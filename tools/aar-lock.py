#!/usr/bin/env python3
"""Flatten an Android (AAR + jar) dependency graph the way Gradle would.

Why: POMs published for AARs are not usable by Maven's own resolver:
  * Gradle-published AndroidX POMs pin versions with ranges like [2.4.1] that
    Maven refuses to mediate ("Could not resolve version conflict"),
  * hand-written POMs (material, butterknife, dagger-android) name AAR
    dependencies without <type>aar</type>, so Maven asks for a .jar that
    does not exist,
  * Maven's nearest-wins would pick versions older than a library needs.
This script walks the POMs itself (highest version wins, Gradle constraints
from <dependencyManagement> applied to modules present in the graph, the
<packaging> of each POM decides aar vs jar) and prints a <dependencies>
block with every module pinned and all transitives excluded.

Usage: aar-lock.py [--pin G:A:V ...] [--prop GROUP=PROPERTY ...] [--scope S]
                   G:A:V [G:A:V ...] > deps.xml
  --pin   force a version (like Gradle's strictly), e.g. to stay below the
          AndroidX releases whose resources need a newer framework than aapt's
  --exclude G:A leave a module out with its dependencies (not served, or
          given by the platform, like org.json in android-all)
  --prop  write ${PROPERTY} instead of the version for every module of GROUP
          (e.g. org.jetbrains.kotlin=kotlin.version)
It fetches missing POMs with `mvn dependency:get` (the ordinary Maven client);
paste the output between the BEGIN/END aar-lock comments of pom.xml.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = {"m": "http://maven.apache.org/POM/4.0.0"}
SKIP_SCOPES = {"test", "provided", "system", "import"}


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:  # alpha/beta/rc sort below the release
            out.append((0 if re.match(r"(alpha|beta|rc|m)\d*$", p, re.I) else 1, 0, p))
    return out


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(coords):
    for c in sorted(coords):
        print(f"# fetching POM {c}", file=sys.stderr)
        subprocess.run(["mvn", "-B", "-q", "dependency:get", f"-Dartifact={c}:pom",
                        "-Dtransitive=false"], stdout=subprocess.DEVNULL,
                       stderr=subprocess.DEVNULL, check=False)


def text(el, tag):
    x = el.find("m:" + tag, NS)
    return x.text.strip() if x is not None and x.text else ""


def clean_version(v):
    v = v.strip()
    m = re.fullmatch(r"\[([^,\]]+)(?:,\s*\1)?\]", v)
    if m:
        return m.group(1)
    m = re.fullmatch(r"[\[(]([^,]*),.*", v)  # open range: take lower bound
    if m and m.group(1):
        return m.group(1)
    return v


POMS = {}


def read_pom(g, a, v):
    key = (g, a, v)
    if key in POMS:
        return POMS[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    props = {"project.version": v, "project.groupId": g, "pom.version": v,
             "version": v}
    for pr in root.findall("m:properties/*", NS):
        props[pr.tag.split("}")[1]] = (pr.text or "").strip()

    def interp(s):
        return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)

    deps = []
    for d in root.findall("m:dependencies/m:dependency", NS):
        scope = text(d, "scope") or "compile"
        if scope in SKIP_SCOPES or text(d, "optional") == "true":
            continue
        dv = interp(text(d, "version"))
        if not dv:
            continue
        deps.append((interp(text(d, "groupId")), interp(text(d, "artifactId")),
                     clean_version(dv)))
    cons = []
    for d in root.findall("m:dependencyManagement/m:dependencies/m:dependency", NS):
        dv = interp(text(d, "version"))
        if dv and (text(d, "scope") or "compile") != "import":
            cons.append((interp(text(d, "groupId")), interp(text(d, "artifactId")),
                         clean_version(dv)))
    info = {"packaging": text(root, "packaging") or "jar", "deps": deps, "cons": cons}
    POMS[key] = info
    return info


def main(argv):
    scope, pins, roots, props, excl = "compile", {}, [], {}, set()
    i = 0
    while i < len(argv):
        if argv[i] == "--scope":
            scope = argv[i + 1]; i += 2; continue
        if argv[i] == "--prop":
            g, prop = argv[i + 1].split("="); props[g] = prop; i += 2; continue
        if argv[i] == "--exclude":
            excl.add(tuple(argv[i + 1].split(":"))); i += 2; continue
        if argv[i] == "--pin":
            g, a, v = argv[i + 1].split(":"); pins[(g, a)] = v; i += 2; continue
        g, a, v = argv[i].split(":"); roots.append((g, a, v)); i += 1

    while True:
        # requests: (g,a) -> set(versions); walk from roots using the currently
        # selected version of every module (fixpoint iteration, highest wins)
        sel = {}
        for g, a, v in roots:
            sel[(g, a)] = v
        changed = True
        missing = set()
        while changed:
            changed = False
            req = {}
            for g, a, v in roots:
                req.setdefault((g, a), set()).add(v)
            seen, stack = set(), [(g, a) for g, a, _ in roots]
            cons = {}
            while stack:
                ga = stack.pop()
                if ga in seen:
                    continue
                seen.add(ga)
                v = pins.get(ga) or sel.get(ga) or max(req[ga], key=vkey)
                info = read_pom(ga[0], ga[1], v)
                if info is None:
                    missing.add(f"{ga[0]}:{ga[1]}:{v}")
                    continue
                for dg, da, dv in info["deps"]:
                    if (dg, da) in excl:
                        continue
                    req.setdefault((dg, da), set()).add(dv)
                    stack.append((dg, da))
                for cg, ca, cv in info["cons"]:
                    cons.setdefault((cg, ca), set()).add(cv)
            new = {}
            for ga in seen:
                vs = set(req.get(ga, set()))
                vs |= cons.get(ga, set())  # constraint only for modules present
                new[ga] = pins.get(ga, max(vs, key=vkey))
            if new != sel:
                sel, changed = new, True
        if not missing:
            break
        fetch(missing)
        still = [m for m in missing if read_pom(*m.split(":")) is None]
        if len(still) == len(missing):
            sys.exit("cannot fetch POMs: " + ", ".join(sorted(still)))

    for (g, a), v in sorted(sel.items()):
        pk = read_pom(g, a, v)["packaging"]
        typ = {"aar": "<type>aar</type>", "pom": "<type>pom</type>"}.get(pk, "")
        sc = "" if scope == "compile" else f"<scope>{scope}</scope>"
        ver = "${%s}" % props[g] if g in props else v
        print(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
              f"<version>{ver}</version>{typ}{sc}<exclusions><exclusion><groupId>*</groupId>"
              f"<artifactId>*</artifactId></exclusion></exclusions></dependency>")


if __name__ == "__main__":
    main(sys.argv[1:])
