#!/usr/bin/env python3
"""Android part of the Maven build (generate-sources), run by exec-maven-plugin.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go into
   target/classes (test-only ones into target/test-classes); the libraries built on the old
   support library are first rewritten to androidx with jetifier (build/Jetify.java).
2. Copies the AAR resources in a form Debian's aapt (v1) reads, merges the library manifests into
   src/main/AndroidManifest.xml, and runs aapt against Debian's framework-res.apk: R.java of the app
   with final ids, the resource package Robolectric reads, and an R class for every library package
   written from the library's R.txt with the app's ids.
3. Links the sources of src/main/java (less the files given as arguments, glob patterns relative to
   src/main/java) and of the stand-ins in stubs/ into target/src, which Maven compiles.
4. Writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
Arguments: the patterns of source files left out of the build.
"""
import fnmatch, glob, hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP_ID = 'com.jaldatra.fitbutler.hypercore_fitness'
R_PKG = 'com.jaldatra.fitbutler'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29  # framework-res.apk of Debian is Android 10
JETIFY = ('com.afollestad.material-dialogs.', 'com.aurelhubert.', 'com.lsjwzh.',
          'com.github.filippudak.progresspieview.', 'me.zhanghai.android.materialprogressbar.')
TEST_ONLY = ('androidx.test.',)
# R classes committed in src/main/java: aapt must give their ids the same values (res/values/public.xml).
COMMITTED_R = ('androidx.lifecycle.runtime', 'androidx.lifecycle.viewmodel.savedstate')
# -S order: a resource in an earlier directory wins; dependents before their dependencies.
RES_ORDER = ('com.google.android.material', 'androidx.appcompat', 'androidx.constraintlayout',
             'androidx.recyclerview', 'androidx.fragment', 'androidx.activity', 'androidx.core')
SOURCE_ROOTS = ('src/main/java', 'stubs/libs', 'stubs/backend/java')
ANDROID = '{http://schemas.android.com/apk/res/android}'


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('prepare.py: failed: ' + ' '.join(cmd[:3]) + ' ...')
    return r.stdout


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))
    todo = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        if name.startswith(JETIFY):
            out = os.path.join(T, 'jetified', name + '.aar')
            if not os.path.exists(out):
                todo += [aar, out]
    if todo:
        os.makedirs(os.path.join(T, 'jetified'), exist_ok=True)
        run(['java', '-cp', os.path.join(T, 'tools', '*'), os.path.join(ROOT, 'build', 'Jetify.java')] + todo)
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        if name.startswith(JETIFY):
            aar = os.path.join(T, 'jetified', name + '.aar')
        d = os.path.join(T, 'aar', name)
        stamp = os.path.join(d, '.unpacked')
        test = name.startswith(TEST_ONLY)
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            classes = os.path.join(T, 'test-classes' if test else 'classes')
            for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith('/') or n == 'module-info.class' or n.endswith('/module-info.class'):
                                continue
                            if n.startswith('META-INF/') and not (n.endswith('.kotlin_module') or n.startswith('META-INF/services/')):
                                continue
                            z.extract(n, classes)
            open(stamp, 'w').close()
        libs.append((name, d, test))
    return libs


def framework_names():
    cache = os.path.join(T, 'android', 'framework-names.txt')
    if not os.path.exists(cache):
        out = run(['aapt', 'dump', 'resources', FRAMEWORK])
        names = sorted(set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+):', out)))
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


def api_of(dirname):
    m = re.search(r'-v(\d+)(-|$)', dirname)
    return int(m.group(1)) if m else 0


def rewrite_res(src, dst, fw, compat_attrs):
    """Copies one library's res/ into a form aapt v1 reads (see build/README section in README.md)."""
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()

    def known(attr):
        return ('attr/' + attr) in fw

    def fix_android_attrs(text):
        # attributes android:X="..." that the API-29 framework lacks are dropped
        return re.sub(r'\s+android:([A-Za-z_]+)="[^"]*"',
                      lambda m: m.group(0) if known(m.group(1)) else '', text)

    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        if api_of(rel) > MAX_API:
            continue
        for fn in files:
            s = os.path.join(dirpath, fn)
            d = os.path.join(dst, rel, fn)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not fn.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            if rel.startswith('values'):
                text = re.sub(r'<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

                def styleable(m):
                    body, seen, out = m.group(2), set(), []
                    for a in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)', body, re.S):
                        t = a.group(0)
                        n = re.search(r'name="([^"]+)"', t).group(1)
                        if n in seen:
                            continue
                        seen.add(n)
                        if n.startswith('android:'):
                            if known(n[8:]):
                                t = '<attr name="%s"/>' % n
                            else:
                                compat_attrs.add(n[8:])
                                t = '<attr name="android_%s"/>' % n[8:]
                        out.append(t)
                    return '<declare-styleable name="%s">%s</declare-styleable>' % (m.group(1), ''.join(out))
                text = re.sub(r'<declare-styleable name="([^"]+)"\s*>(.*?)</declare-styleable>', styleable, text, flags=re.S)
                # style items naming framework attributes the API-29 framework lacks
                text = re.sub(r'<item name="android:([A-Za-z_]+)"[^>]*>.*?</item>',
                              lambda m: m.group(0) if known(m.group(1)) else '', text, flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = fix_android_attrs(text)
            for k, v in macros.items():
                text = text.replace('@macro/' + k + '"', v + '"').replace('>@macro/' + k + '<', '>' + v + '<')
            # references to framework resources newer than API 29
            text = re.sub(r'<item name="[^"]+"[^>]*>\s*[?@]android:(attr|color|dimen|style)/([A-Za-z0-9_.]+)\s*</item>',
                          lambda m: m.group(0) if (m.group(1) + '/' + m.group(2)) in fw else '', text)
            text = re.sub(r'\s[\w:]+="@android:(color|dimen|style|drawable)/([A-Za-z0-9_.]+)"',
                          lambda m: m.group(0) if (m.group(1) + '/' + m.group(2)) in fw else '', text)
            text = re.sub(r'\s[\w:]+="\?android:(attr/)?([A-Za-z0-9_]+)"',
                          lambda m: m.group(0) if ('attr/' + m.group(2)) in fw else '', text)
            open(d, 'w', encoding='utf-8').write(text)


def manifest_package(path):
    return ET.parse(path).getroot().get('package')


def merge_manifests(libs, out):
    ET.register_namespace('android', ANDROID[1:-1])
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    app = ET.parse(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
    root = app.getroot()
    pkg = root.get('package')
    application = root.find('application')
    for el in application:
        n = el.get(ANDROID + 'name')
        if n and n.startswith('.'):
            el.set(ANDROID + 'name', pkg + n)
    if application.get(ANDROID + 'name', '').startswith('.'):
        application.set(ANDROID + 'name', pkg + application.get(ANDROID + 'name'))
    perms = {p.get(ANDROID + 'name') for p in root.findall('uses-permission')}
    for name, d, test in libs:
        m = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(m):
            continue
        text = open(m, encoding='utf-8').read().replace('${applicationId}', APP_ID)
        lib = ET.fromstring(text)
        lpkg = lib.get('package')
        for p in lib.findall('uses-permission'):
            if p.get(ANDROID + 'name') not in perms:
                perms.add(p.get(ANDROID + 'name'))
                root.insert(0, p)
        la = lib.find('application')
        if la is None:
            continue
        for el in la:
            n = el.get(ANDROID + 'name')
            if n and n.startswith('.'):
                el.set(ANDROID + 'name', lpkg + n)
                n = lpkg + n
            same = [e for e in application if e.tag == el.tag and e.get(ANDROID + 'name') == n]
            if not same:
                application.append(el)
            else:
                have = {c.get(ANDROID + 'name') for c in same[0]}
                for c in el:
                    if c.get(ANDROID + 'name') not in have:
                        same[0].append(c)
    root.set('package', APP_ID)
    for el in root.iter():
        for k in list(el.attrib):
            if k.startswith('{http://schemas.android.com/tools}'):
                del el.attrib[k]
    app.write(out, encoding='utf-8', xml_declaration=True)


def read_rtxt(path):
    syms = {}
    for line in open(path):
        p = line.split(None, 3)
        if len(p) == 4:
            syms[(p[1], p[2])] = (p[0], p[3].strip())
    return syms


def write_r(pkg, entries, app_syms, gen):
    types = {}
    for (typ, name), (kind, _) in entries.items():
        kind2, value = app_syms.get((typ, name), (kind, None))
        if value is None:
            value = '{ }' if kind == 'int[]' else '0'
        types.setdefault(typ, []).append('    public static final %s %s = %s;' % (
            kind, name, value.replace('{', 'new int[] {') if kind == 'int[]' else value))
    body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(sorted(v))) for t, v in sorted(types.items()))
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))


def resources(libs):
    a = os.path.join(T, 'android')
    os.makedirs(a, exist_ok=True)
    res_libs = [(n, d) for n, d, test in libs if not test]
    inputs = hashlib.sha1()
    for base in [os.path.join(ROOT, 'src', 'main')] + [d for n, d in res_libs]:
        for dirpath, _, files in os.walk(base):
            if '/java' in dirpath[len(ROOT):]:
                continue
            for f in files:
                p = os.path.join(dirpath, f)
                inputs.update(('%s %s\n' % (p, os.path.getmtime(p))).encode())
    inputs.update(open(__file__, 'rb').read())
    stamp = os.path.join(a, 'inputs.sha1')
    gen = os.path.join(a, 'gen')
    if os.path.exists(stamp) and open(stamp).read() == inputs.hexdigest() and os.path.isdir(gen):
        return gen
    fw = framework_names()
    compat_attrs = set()
    res_dirs = []
    assets = os.path.join(a, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'assets')):
        shutil.copytree(os.path.join(ROOT, 'src', 'main', 'assets'), assets)
    os.makedirs(assets, exist_ok=True)
    for name, d in res_libs:
        if os.path.isdir(os.path.join(d, 'assets')):
            shutil.copytree(os.path.join(d, 'assets'), assets, dirs_exist_ok=True)
        src = os.path.join(d, 'res')
        if not os.path.isdir(src) or not any(os.scandir(src)):
            continue
        dst = os.path.join(d, 'res-aapt')
        shutil.rmtree(dst, ignore_errors=True)
        rewrite_res(src, dst, fw, compat_attrs)
        res_dirs.append((name, dst))
    rank = lambda n: next((i for i, p in enumerate(RES_ORDER) if n.startswith(p + '.')), len(RES_ORDER) // 2)
    res_dirs.sort(key=lambda x: (rank(x[0]), x[0]))
    compat = os.path.join(a, 'compat-res')
    shutil.rmtree(compat, ignore_errors=True)
    os.makedirs(os.path.join(compat, 'values'))
    open(os.path.join(compat, 'values', 'compat_attrs.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(
            '  <attr name="android_%s" format="reference|color|float|dimension|boolean|integer|string|fraction"/>\n' % n
            for n in sorted(compat_attrs)))
    manifest = os.path.join(a, 'AndroidManifest.xml')
    merge_manifests([(n, d, t) for n, d, t in libs if not t or n.startswith('androidx.test.')], manifest)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '--custom-package', R_PKG,
           '-F', os.path.join(a, 'resources.ap_'), '-A', assets, '--output-text-symbols', a,
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for n, dst in res_dirs:
        cmd += ['-S', dst]
    cmd += ['-S', compat]
    run(cmd)
    app_syms = read_rtxt(os.path.join(a, 'R.txt'))
    by_pkg = {}
    for name, d in res_libs:
        rt, mf = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rt) or not os.path.exists(mf):
            continue
        pkg = manifest_package(mf)
        if pkg in COMMITTED_R or pkg == R_PKG:
            continue
        by_pkg.setdefault(pkg, {}).update(read_rtxt(rt))
    for pkg, entries in by_pkg.items():
        if entries:
            write_r(pkg, entries, app_syms, gen)
    open(stamp, 'w').write(inputs.hexdigest())
    return gen


def link_sources(excluded, gen):
    src = os.path.join(T, 'src')
    shutil.rmtree(src, ignore_errors=True)
    for root in SOURCE_ROOTS:
        base = os.path.join(ROOT, root)
        for dirpath, _, files in os.walk(base):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                p = os.path.join(dirpath, f)
                rel = os.path.relpath(p, base)
                if root == 'src/main/java' and any(fnmatch.fnmatch(rel, e) for e in excluded):
                    continue
                d = os.path.join(src, rel)
                os.makedirs(os.path.dirname(d), exist_ok=True)
                os.symlink(p, d)
    shutil.copytree(gen, src, dirs_exist_ok=True)


def test_config():
    a = os.path.join(T, 'android')
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n' % (
            os.path.join(a, 'AndroidManifest.xml'), os.path.join(a, 'resources.ap_'), os.path.join(a, 'assets'), R_PKG))


if __name__ == '__main__':
    excluded = ' '.join(sys.argv[1:]).split()
    libs = unpack_aars()
    gen = resources(libs)
    link_sources(excluded, gen)
    test_config()
