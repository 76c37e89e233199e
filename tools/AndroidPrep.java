// Build helper for pom.xml (run by exec-maven-plugin at generate-sources, as a single-file Java
// program: `java tools/AndroidPrep.java key=value ...`). It does what the Android Gradle plugin
// would, with Debian's aapt 1 and framework-res.apk (see ../shared/notes/build-recipe.md):
//  1. unzips the classes of every resolved AAR into target/classes (test-only AARs into
//     target/test-classes), merging META-INF/services;
//  2. copies each AAR's res/ to target/android/res/<aar>/, rewritten so that aapt 1 takes it;
//  3. prepares the app's res/ in target/android/app-res (navigation -> xml, no <layout> wrapper);
//  4. runs one `aapt package` -> target/android/resources.ap_ and R.txt;
//  5. writes R.java for the app, for the module packages (the app's full R, same ids) and, from
//     each AAR's R.txt, for each library package, into target/generated-sources/r;
//  6. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
// A stamp skips all of it when nothing it reads has changed.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    static Path root, target, android, classes, testClasses, rOut;
    static String appPackage;
    static List<String> modules = new ArrayList<>();
    static Set<String> frameworkAttrs = new HashSet<>();
    static Map<String, String> macros = new LinkedHashMap<>();
    static Set<String> plusIds = new TreeSet<>();
    static Set<String> renamedAttrs = new TreeSet<>();
    static List<String> warnings = new ArrayList<>();
    static final int MAX_API = 29; // framework-res.apk of Debian is API 29

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new HashMap<>();
        for (String a : args) { int i = a.indexOf('='); if (i > 0) o.put(a.substring(0, i), a.substring(i + 1)); }
        root = Paths.get(o.getOrDefault("root", ".")).toAbsolutePath().normalize();
        target = Paths.get(o.getOrDefault("target", root.resolve("target").toString())).toAbsolutePath().normalize();
        appPackage = o.getOrDefault("package", "su.dorrevio.app");
        for (String m : o.getOrDefault("modules", "").split(",")) if (!m.isBlank()) modules.add(m.trim());
        String aapt = o.getOrDefault("aapt", "aapt");
        Path framework = Paths.get(o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
        android = target.resolve("android");
        classes = target.resolve("classes");
        testClasses = target.resolve("test-classes");
        rOut = target.resolve("generated-sources/r");

        Path manifest = root.resolve("src/main/AndroidManifest.xml");
        Path res = root.resolve("src/main/res");
        Path assets = root.resolve("src/main/assets");
        if (!Files.isRegularFile(manifest))
            fail("the app manifest " + manifest + " does not exist. The build needs it (aapt links the resources"
                + " against it and Robolectric reads it); write src/main/AndroidManifest.xml first.");
        if (!Files.isRegularFile(framework))
            fail(framework + " not found: install Debian's framework resources (apt-get install -y aapt android-framework-res).");

        // aapt 1 needs the package attribute (a manifest written for AGP 7+ may leave it to the namespace)
        String mfText = Files.readString(manifest, StandardCharsets.UTF_8);
        Path linkManifest = manifest;
        if (!Pattern.compile("<manifest\\b[^>]*\\bpackage\\s*=", Pattern.DOTALL).matcher(mfText).find()) {
            linkManifest = android.resolve("AndroidManifest.xml");
            Files.createDirectories(android);
            Files.writeString(linkManifest, mfText.replaceFirst("<manifest\\b", "<manifest package=\"" + appPackage + "\""), StandardCharsets.UTF_8);
        }

        List<Path> mainAars = readList(o.get("mainAars"));
        List<Path> allAars = readList(o.get("allAars"));
        Set<Path> mainSet = new HashSet<>(mainAars);
        List<Path> testAars = allAars.stream().filter(p -> !mainSet.contains(p)).collect(Collectors.toList());

        // up-to-date check
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(String.join(" ", args).getBytes(StandardCharsets.UTF_8));
        Path self = root.resolve("tools/AndroidPrep.java");
        if (Files.exists(self)) md.update(Files.readAllBytes(self));
        for (Path p : mainAars) md.update(("M" + p + Files.size(p)).getBytes(StandardCharsets.UTF_8));
        for (Path p : testAars) md.update(("T" + p + Files.size(p)).getBytes(StandardCharsets.UTF_8));
        for (Path p : List.of(manifest, res, assets)) digestTree(md, p);
        String stamp = HexFormat.of().formatHex(md.digest());
        Path stampFile = android.resolve("stamp.txt");
        Path marker = classes.resolve("META-INF/androidprep.marker");
        Path testConfig = testClasses.resolve("com/android/tools/test_config.properties");
        if (Files.exists(stampFile) && Files.readString(stampFile).trim().equals(stamp)
                && Files.exists(marker) && Files.exists(testConfig) && Files.exists(android.resolve("resources.ap_"))
                && Files.isDirectory(rOut)) {
            System.out.println("[AndroidPrep] up to date");
            return;
        }
        long t0 = System.currentTimeMillis();
        Files.deleteIfExists(stampFile);
        deleteTree(android.resolve("res"));
        deleteTree(android.resolve("app-res"));
        deleteTree(android.resolve("rjava"));
        deleteTree(rOut);
        Files.createDirectories(android);

        // 1. classes
        Path extractedList = android.resolve("extracted.txt");
        if (Files.exists(extractedList))
            for (String f : Files.readAllLines(extractedList)) if (!f.isBlank()) Files.deleteIfExists(Paths.get(f));
        List<String> extracted = new ArrayList<>();
        Map<Path, LinkedHashSet<String>> services = new TreeMap<>();
        for (Path aar : mainAars) unzipClasses(aar, classes, extracted, services);
        for (Path aar : testAars) unzipClasses(aar, testClasses, extracted, services);
        for (Map.Entry<Path, LinkedHashSet<String>> e : services.entrySet()) {
            Files.createDirectories(e.getKey().getParent());
            Files.write(e.getKey(), e.getValue());
            extracted.add(e.getKey().toString());
        }
        Files.createDirectories(marker.getParent());
        Files.writeString(marker, "AAR classes unzipped by tools/AndroidPrep.java\n");
        Files.write(extractedList, extracted);

        // 2. library resources
        for (String line : run(List.of(aapt, "dump", "resources", framework.toString()), null).split("\n")) {
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+): flags=0x([0-9a-f]+)").matcher(line);
            if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) frameworkAttrs.add(m.group(1));
        }
        Map<String, Path> libRes = new TreeMap<>();            // dir name -> res dir
        Map<String, Set<String[]>> libSymbols = new TreeMap<>(); // package -> (type, name)
        Set<String> dirNames = new HashSet<>();
        for (Path aar : mainAars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            if (!dirNames.add(name)) { name = name + "-" + dirNames.size(); dirNames.add(name); }
            Path out = android.resolve("res-raw").resolve(name);
            deleteTree(out);
            String pkg = null;
            boolean hasRes = false;
            Set<String[]> syms = null;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.startsWith("res/")) {
                        Path dst = out.resolve(n);
                        Files.createDirectories(dst.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING); }
                        hasRes = true;
                    } else if (n.equals("AndroidManifest.xml")) {
                        String mf = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(mf);
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        String rtxt = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        syms = new LinkedHashSet<>();
                        for (String l : rtxt.split("\n")) {
                            String[] f = l.trim().split("\\s+");
                            if (f.length >= 3) syms.add(new String[]{f[1], f[2], f[0]});
                        }
                    }
                }
            }
            if (syms != null && !syms.isEmpty() && pkg != null) libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(syms);
            if (hasRes) libRes.put(name, out.resolve("res"));
        }
        // macros (material): collected from every library, inlined everywhere
        for (Path dir : libRes.values()) collectMacros(dir);
        Path resOut = android.resolve("res");
        List<String> libDirs = new ArrayList<>();
        for (Map.Entry<String, Path> e : libRes.entrySet()) {
            Path dst = resOut.resolve(e.getKey());
            copyRes(e.getValue(), dst, false);
            libDirs.add(dst.toString());
        }
        deleteTree(android.resolve("res-raw"));

        // 3. app resources
        Path appRes = android.resolve("app-res");
        Files.createDirectories(appRes);
        Set<String> navGraphs = new LinkedHashSet<>();
        if (Files.isDirectory(res)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
                for (Path d : ds) if (Files.isDirectory(d) && d.getFileName().toString().startsWith("navigation")) {
                    try (Stream<Path> s = Files.list(d)) {
                        s.forEach(f -> navGraphs.add(f.getFileName().toString().replaceAll("\\.xml$", "")));
                    }
                }
            }
            copyRes(res, appRes, true);
        } else warnings.add("no src/main/res");

        // zz-ids: every @+id/ of all files (aapt 1 rejects a forward @id/), and the renamed attrs
        Path ids = android.resolve("res/zz-ids/values/ids.xml");
        Files.createDirectories(ids.getParent());
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : plusIds) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        for (String a : renamedAttrs) sb.append("  <attr name=\"android_").append(a).append("\"/>\n");
        sb.append("</resources>\n");
        Files.writeString(ids, sb.toString());

        // 4. aapt
        Path rjava = android.resolve("rjava");
        Files.createDirectories(rjava);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors", "--no-crunch",
            "-M", linkManifest.toString(), "-I", framework.toString(), "-J", rjava.toString(),
            "--output-text-symbols", android.toString(), "-F", android.resolve("resources.ap_").toString(),
            "-S", appRes.toString()));
        for (String d : libDirs) { cmd.add("-S"); cmd.add(d); }
        cmd.add("-S"); cmd.add(ids.getParent().getParent().toString());
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        run(cmd, "aapt package");

        // 5. R classes
        Map<String, List<String[]>> byType = new LinkedHashMap<>(); // type -> [name, kind, value]
        Map<String, String> values = new HashMap<>();               // "type/name" -> value
        for (String l : Files.readAllLines(android.resolve("R.txt"))) {
            Matcher m = Pattern.compile("^(int\\[\\]|int) (\\w+) (\\w+) (.*)$").matcher(l.trim());
            if (!m.matches()) continue;
            byType.computeIfAbsent(m.group(2), k -> new ArrayList<>()).add(new String[]{m.group(3), m.group(1), m.group(4)});
            values.put(m.group(2) + "/" + m.group(3), m.group(4));
        }
        for (String g : navGraphs) {
            String v = values.get("xml/" + g);
            if (v == null) { warnings.add("navigation " + g + ": no R.xml." + g); continue; }
            byType.computeIfAbsent("navigation", k -> new ArrayList<>()).add(new String[]{g, "int", v});
            values.put("navigation/" + g, v);
        }
        Set<String> own = new LinkedHashSet<>();
        own.add(appPackage);
        own.addAll(modules);
        for (String pkg : own) writeR(pkg, byType);
        int libCount = 0;
        for (Map.Entry<String, Set<String[]>> e : libSymbols.entrySet()) {
            if (own.contains(e.getKey())) continue;
            Map<String, List<String[]>> lib = new LinkedHashMap<>();
            Set<String> seen = new HashSet<>();
            for (String[] s : e.getValue()) {
                if (!seen.add(s[0] + "/" + s[1])) continue;
                String v = values.get(s[0] + "/" + s[1]);
                boolean array = s[2].equals("int[]");
                if (v == null) {
                    warnings.add("R." + s[0] + "." + s[1] + " of " + e.getKey() + " is not in the app's resources: 0");
                    v = array ? "{ }" : "0";
                }
                lib.computeIfAbsent(s[0], k -> new ArrayList<>()).add(new String[]{s[1], array ? "int[]" : "int", v});
            }
            writeR(e.getKey(), lib);
            libCount++;
        }

        // 6. Robolectric's test config
        Files.createDirectories(testConfig.getParent());
        Files.writeString(testConfig,
            "android_merged_manifest=" + linkManifest + "\n"
            + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
            + "android_custom_package=" + appPackage + "\n");

        Files.write(android.resolve("warnings.txt"), warnings);
        Files.writeString(stampFile, stamp + "\n");
        System.out.printf("[AndroidPrep] %d AARs (%d test-only), %d library res dirs, R for %d packages + %d library packages,"
            + " %d warnings (target/android/warnings.txt), %.1f s%n",
            mainAars.size() + testAars.size(), testAars.size(), libDirs.size(), own.size(), libCount, warnings.size(),
            (System.currentTimeMillis() - t0) / 1000.0);
    }

    // ---------------------------------------------------------------- classes

    static void unzipClasses(Path aar, Path dest, List<String> extracted, Map<Path, LinkedHashSet<String>> services) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
                            String jn = je.getName();
                            if (je.isDirectory() || jn.contains("..") || jn.endsWith("module-info.class")
                                || jn.equals("META-INF/MANIFEST.MF") || jn.startsWith("META-INF/versions/")
                                || jn.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                            Path dst = dest.resolve(jn);
                            if (jn.startsWith("META-INF/services/")) {
                                LinkedHashSet<String> set = services.computeIfAbsent(dst, k -> new LinkedHashSet<>());
                                for (String l : new String(jar.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
                                    if (!l.isBlank()) set.add(l.trim());
                                continue;
                            }
                            Files.createDirectories(dst.getParent());
                            Files.copy(jar, dst, StandardCopyOption.REPLACE_EXISTING);
                            extracted.add(dst.toString());
                        }
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- resources

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    static void collectMacros(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                String x = Files.readString(f);
                if (!x.contains("<macro")) continue;
                Matcher m = MACRO.matcher(x);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static int apiOf(String dirName) {
        Matcher m = Pattern.compile("-v(\\d+)(?=-|$)").matcher(dirName);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /** Copies one res folder, rewriting its XML for aapt 1. */
    static void copyRes(Path src, Path dst, boolean app) throws IOException {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(src)) {
            for (Path d : ds) {
                if (!Files.isDirectory(d)) continue;
                String dir = d.getFileName().toString();
                if (dir.startsWith(".")) continue;
                if (!app && apiOf(dir) > MAX_API) {
                    try (Stream<Path> s = Files.list(d)) { s.forEach(f -> warnings.add("skipped " + src.getParent().getFileName() + "/" + dir + "/" + f.getFileName())); }
                    continue;
                }
                String outDir = dir;
                boolean nav = app && (dir.equals("navigation") || dir.startsWith("navigation-"));
                if (nav) outDir = "xml" + dir.substring("navigation".length());
                Path od = dst.resolve(outDir);
                Files.createDirectories(od);
                try (DirectoryStream<Path> fs = Files.newDirectoryStream(d)) {
                    for (Path f : fs) {
                        if (Files.isDirectory(f)) continue;
                        Path of = od.resolve(f.getFileName().toString());
                        if (nav && Files.exists(of)) throw new IOException("res/" + outDir + "/" + f.getFileName() + " and res/" + dir + "/" + f.getFileName() + " clash (aapt 1 has no navigation type)");
                        String fn = f.getFileName().toString();
                        if (fn.endsWith(".xml") && !dir.startsWith("raw")) {
                            String x = Files.readString(f, StandardCharsets.UTF_8);
                            x = rewrite(x, dir.startsWith("values"), app, dir.startsWith("layout"));
                            Files.writeString(of, x, StandardCharsets.UTF_8);
                        } else {
                            Files.copy(f, of, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
    static final Pattern STYLE_ITEM = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    static final Pattern ATTR_DECL = Pattern.compile("<attr\\s+([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/?)>");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static String rewrite(String x, boolean values, boolean app, boolean layout) {
        if (layout && app && x.contains("<layout")) x = stripLayout(x);
        if (app) x = x.replace("@navigation/", "@xml/");
        if (x.contains("@macro/")) {
            for (int pass = 0; pass < 5 && x.contains("@macro/"); pass++) {
                Matcher m = MACRO_REF.matcher(x);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
                }
                m.appendTail(sb);
                x = sb.toString();
            }
        }
        Matcher pm = PLUS_ID.matcher(x);
        while (pm.find()) plusIds.add(pm.group(1).replace('.', '_'));
        if (values) {
            x = MACRO.matcher(x).replaceAll("");
            x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
            x = FRACTION_DIMEN.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // framework attrs in declare-styleable: no format; unknown ones become android_X
            Matcher m = ATTR_DECL.matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String name = m.group(2);
                String rest = (m.group(1) + " " + m.group(3)).replaceAll("format=\"[^\"]*\"", "").trim();
                String n = frameworkAttrs.contains(name) ? "android:" + name : "android_" + name;
                if (!frameworkAttrs.contains(name)) renamedAttrs.add(name);
                m.appendReplacement(sb, Matcher.quoteReplacement("<attr name=\"" + n + "\"" + (rest.isEmpty() ? "" : " " + rest) + m.group(4) + ">"));
            }
            m.appendTail(sb);
            x = sb.toString();
            // style items for attrs newer than the framework apk
            m = STYLE_ITEM.matcher(x);
            sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
            m.appendTail(sb);
            x = sb.toString();
        }
        // XML attributes newer than the framework apk
        Matcher m = ANDROID_XML_ATTR.matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    /** Data-binding layout -> plain layout: drops <layout>, <data> and @{...} attributes. */
    static String stripLayout(String x) {
        Matcher lm = Pattern.compile("<layout\\b([^>]*)>", Pattern.DOTALL).matcher(x);
        if (!lm.find()) return x;
        String ns = lm.group(1);
        String body = x.substring(lm.end());
        body = body.replaceAll("(?s)<data\\b.*?</data>", "").replaceAll("(?s)<data\\b[^>]*/>", "");
        int end = body.lastIndexOf("</layout>");
        if (end >= 0) body = body.substring(0, end);
        body = body.replaceAll("\\s+[A-Za-z_:]+\\s*=\\s*\"@=?\\{[^\"]*\"", "");
        Matcher rm = Pattern.compile("<([A-Za-z][A-Za-z0-9_.]*)").matcher(body);
        // skip comments before the root
        int from = 0;
        while (true) {
            if (!rm.find(from)) return x;
            int c = body.lastIndexOf("<!--", rm.start());
            if (c >= 0 && body.indexOf("-->", c) > rm.start()) { from = body.indexOf("-->", c) + 3; continue; }
            break;
        }
        StringBuilder add = new StringBuilder();
        Matcher nm = Pattern.compile("xmlns:(\\w+)\\s*=\\s*\"[^\"]*\"").matcher(ns);
        while (nm.find()) if (!body.contains("xmlns:" + nm.group(1) + "=")) add.append(" ").append(nm.group());
        body = body.substring(0, rm.end()) + add + body.substring(rm.end());
        String head = x.substring(0, lm.start());
        return head + body.trim() + "\n";
    }

    // ---------------------------------------------------------------- R.java

    static void writeR(String pkg, Map<String, List<String[]>> byType) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("/* Generated by tools/AndroidPrep.java from the aapt R.txt. Do not edit. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, List<String[]>> t : byType.entrySet()) {
            sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ")
              .append(t.getKey()).append("() {}\n");
            for (String[] f : t.getValue()) {
                if (f[1].equals("int[]")) {
                    String v = f[2].trim();
                    sb.append("        public static final int[] ").append(f[0]).append(" = ").append(v).append(";\n");
                } else {
                    sb.append("        public static final int ").append(f[0]).append(" = ").append(f[2]).append(";\n");
                }
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path out = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    // ---------------------------------------------------------------- helpers

    static List<Path> readList(String file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (file == null || !Files.exists(Paths.get(file))) return out;
        for (String s : Files.readString(Paths.get(file)).split("[" + Pattern.quote(File.pathSeparator) + "\\r\\n]+"))
            if (s.trim().endsWith(".aar")) out.add(Paths.get(s.trim()));
        Collections.sort(out);
        return out;
    }

    static void digestTree(MessageDigest md, Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted().collect(Collectors.toList())) {
                BasicFileAttributes a = Files.readAttributes(f, BasicFileAttributes.class);
                md.update((f + "|" + a.size() + "|" + a.lastModifiedTime().toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static String run(List<String> cmd, String what) throws IOException, InterruptedException {
        Process p;
        try {
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            fail(cmd.get(0) + " could not be started (" + e.getMessage() + "): install Debian's aapt (apt-get install -y aapt android-framework-res).");
            return null;
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            if (what != null) Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
            System.err.println(out);
            fail((what != null ? what : cmd.get(0)) + " failed with exit code " + rc + " (command in target/android/aapt-command.txt)");
        }
        return out;
    }

    static void fail(String msg) {
        System.err.println("[AndroidPrep] ERROR: " + msg);
        System.exit(1);
    }
}
