/*
 * Steps run in a fixed order, and later steps rely on earlier ones. First, class jars are
 * unpacked. Then the resources of each AAR are copied into target/aar-res/<name> and rewritten.
 * Next, the app's public.xml is regenerated, and aapt runs once over the app res and every library
 * res. Finally, the generated R.java files are patched and the ids aapt assigned are compared with
 * the committed ones. The committed-id map is built before aapt runs and is trimmed to the pinned
 * entries, so that only pinned ids are checked afterwards. Any failed step throws, which stops the
 * build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Turns the AARs that Maven copied into target/aars into what a plain Java build can use:
 * their class jars go into target/classes (test AARs into target/test-classes), their resources are
 * made readable for aapt v1 against the API 29 framework, and aapt links the app's res with them
 * into target/resources.ap_ (the resource table Robolectric reads) and the R classes of ads.banner
 * and of every library package. The app's resources keep the ids of the committed R.java: a
 * public.xml pins each of them, and the ids aapt gave are checked against R.java afterwards.
 *
 * Usage: java AndroidBuild.java TARGET_DIR APP_MAIN_DIR FRAMEWORK_RES_APK
 */
public class AndroidBuild {
    /**
     * Relative to APP_MAIN_DIR; committedIds parses this file, and its decimal ids are the ones
     * that public.xml pins and checkIds enforces.
     */
    static final String APP_R = "java/com/nortanex/animeseriesonline/zoroanime/animetv/R.java";

    public static void main(String[] args) throws Exception {
        // All three positional arguments are read before anything is written, so a missing one
        // throws ArrayIndexOutOfBoundsException with no side effects.
        Path target = Paths.get(args[0]);
        Path appMain = Paths.get(args[1]);
        String framework = args[2];
        unpackClasses(target.resolve("aars"), target.resolve("classes"));
        // test-aars may be absent; unpackClasses then returns without creating test-classes.
        unpackClasses(target.resolve("test-aars"), target.resolve("test-classes"));

        Path resRoot = target.resolve("aar-res");
        // Cleared first so that resources or package files from AARs no longer present cannot
        // reach aapt.
        deleteTree(resRoot);
        List<String> resDirs = new ArrayList<>();
        // A TreeSet sorts and deduplicates the package names, which keeps the --extra-packages
        // argument the same from run to run.
        Set<String> packages = new TreeSet<>();
        List<Path> aars = new ArrayList<>();
        // Unlike unpackClasses, this listing requires target/aars to exist and throws if it does
        // not.
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(target.resolve("aars"), "*.aar")) {
            ds.forEach(aars::add);
        }
        // The first -S wins with --auto-add-overlay: a library goes before the ones it builds on.
        aars.sort(Comparator.comparingInt(AndroidBuild::rank).thenComparing(Path::toString));
        for (Path aar : aars) {
            // Only a trailing .aar is cut, so each AAR gets its own folder, for example
            // material-x.aar becomes aar-res/material-x.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = resRoot.resolve(name);
            // Only libraries whose R.txt is non-empty get an R class generated under their own
            // package.
            boolean hasSymbols = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        // The directory is created here because the manifest entry may come before
                        // any res/ entry.
                        if (pm.find()) Files.writeString(Files.createDirectories(out).resolve("package"), pm.group(1));
                    } else if (n.equals("R.txt")) {
                        // ZipEntry reports -1 for an unknown size, and that also counts as having
                        // symbols.
                        hasSymbols = e.getSize() != 0;
                    } else if (n.startsWith("res/")) {
                        Path p = out.resolve(n);
                        Files.createDirectories(p.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            // The package file is read back because it was written during the zip scan; an AAR
            // without a package attribute contributes no extra package.
            if (hasSymbols && Files.exists(out.resolve("package"))) {
                packages.add(Files.readString(out.resolve("package")).trim());
            }
            // An AAR without a res folder adds no -S, but it can still contribute its package
            // above.
            if (Files.isDirectory(out.resolve("res"))) {
                fixResources(out.resolve("res"));
                // resDirs follows the sorted order of aars, so the -S order below is the rank
                // order.
                resDirs.add(out.resolve("res").toString());
            }
        }

        // aapt honours public ids only from the app's own res folder: the file there is kept
        // equal to what R.java and the app's resources give.
        Path pub = appMain.resolve("res/values/public.xml");
        Map<String, Integer> committed = committedIds(appMain.resolve(APP_R));
        String pins = publicXml(committed, appMain.resolve("res"));
        // Rewritten only when the content differs, which leaves an unchanged file untouched.
        if (!Files.exists(pub) || !read(pub).equals(pins)) Files.writeString(pub, pins);
        // pinned turns dots into underscores to match R.java keys, so committed keeps only ids
        // that have a public entry, and checkIds checks just those.
        committed.keySet().retainAll(pinned(pins));

        Path gen = target.resolve("generated-sources/r");
        // Cleared so that R classes of packages that have since dropped out cannot survive.
        deleteTree(gen);
        Files.createDirectories(gen);
        // ads.banner is already the --custom-package below, so it is taken out of the extra list.
        packages.remove("ads.banner");
        // -m writes R.java under package folders in -J, and --non-constant-id makes the fields
        // non-final. The app res is the first -S, so with --auto-add-overlay it wins over every
        // library.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--non-constant-id", "-M", appMain.resolve("AndroidManifest.xml").toString(),
                "-I", framework, "-S", appMain.resolve("res").toString()));
        // Library folders follow the app res in rank order, so earlier libraries override later
        // ones.
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        // --output-text-symbols writes target/R.txt for checkIds, -0 arsc stores the resource
        // table uncompressed, and -F writes the resources.ap_ package.
        cmd.addAll(List.of("-J", gen.toString(), "--custom-package", "ads.banner",
                "--extra-packages", String.join(":", packages),
                "--output-text-symbols", target.toString(), "-0", "arsc",
                "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages to the build log. A non-zero exit stops the build before
        // any patching.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Must come after aapt, because it edits the R.java files that aapt just generated.
        keepLStarIndex(gen);
        checkIds(committed, target.resolve("R.txt"));
    }

    /**
     * A lower rank comes earlier among the -S folders. Ties are broken by path string, so
     * material-* comes before preference-*, then appcompat-*, then every other AAR alphabetically.
     */
    static int rank(Path aar) {
        String n = aar.getFileName().toString();
        if (n.startsWith("material-")) return 0;
        if (n.startsWith("preference-")) return 1;
        if (n.startsWith("appcompat-")) return 2;
        return 3;
    }

    static void unpackClasses(Path aarDir, Path classes) throws IOException {
        if (!Files.isDirectory(aarDir)) return;
        Files.createDirectories(classes);
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) {
            for (Path aar : ds) {
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        // Both classes.jar and jars under libs/ are read as nested streams,
                        // without extracting the inner jar to disk.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                                copyJar(jar, classes);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Entries from later jars overwrite same-named earlier ones. The jar manifest and signature
     * files directly under META-INF are skipped, since they describe only the jar they came from.
     */
    static void copyJar(ZipInputStream jar, Path classes) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) {
                continue;
            }
            Path p = classes.resolve(n);
            Files.createDirectories(p.getParent());
            // ZipInputStream signals end of stream at the end of the current entry, so this copies
            // exactly one entry.
            Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- what aapt v1 and the API 29 framework cannot read ----

    static final Pattern VERSION = Pattern.compile("-v(\\d+)(?=-|$)");

    /**
     * Works in passes. Folders whose first -vNN qualifier is 30 or more are marked as dropped; for
     * example, values-night-v31 is dropped and layout-sw600dp-v13 is kept. Macros and defined
     * names are then gathered from the kept folders, fallbacks are written for names that exist
     * only in dropped folders, and finally each kept XML file is rewritten.
     */
    static void fixResources(Path res) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> dirs;
        // Sorting makes the traversal order, and with it macro overriding, deterministic.
        try (var s = Files.list(res)) { dirs = s.sorted().toList(); }
        Set<String> baseNames = new HashSet<>();
        List<Path> dropped = new ArrayList<>();
        for (Path d : dirs) {
            Matcher m = VERSION.matcher(d.getFileName().toString());
            if (m.find() && Integer.parseInt(m.group(1)) >= 30) dropped.add(d);
        }
        for (Path d : dirs) {
            if (dropped.contains(d)) continue;
            for (Path f : files(d)) {
                String t = read(f);
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(t);
                while (m.find()) macros.put("@macro/" + m.group(1), m.group(2).trim());
                baseNames.addAll(definedNames(d.getFileName().toString(), f, t));
            }
        }
        // Values and files that exist only in the dropped (API 30+) folders get plain fallbacks,
        // so that the library's R fields still exist.
        StringBuilder fallback = new StringBuilder();
        for (Path d : dropped) {
            for (Path f : files(d)) {
                for (String key : definedNames(d.getFileName().toString(), f, read(f))) {
                    // add returns false for names already defined, so each name gets at most one
                    // fallback. Types that fallbackFor does not know, such as attr or layout, add
                    // nothing.
                    if (baseNames.add(key)) fallback.append(fallbackFor(key));
                }
            }
            // Deleted only after its names have been read.
            deleteTree(d);
        }
        if (fallback.length() > 0) {
            Path f = res.resolve("values/fallback_v30.xml");
            Files.createDirectories(f.getParent());
            Files.writeString(f, "<resources>\n" + fallback + "</resources>\n");
        }
        for (Path d : dirs) {
            if (dropped.contains(d)) continue;
            // dirs was listed before the fallback file was written, but files(d) lists again, so
            // the fallback in an existing values folder also passes through fixFile.
            for (Path f : files(d)) fixFile(f, macros);
        }
    }

    /**
     * The type is the folder name up to its first '-'. Outside values, the name is the file name
     * up to its first dot, so drawable-hdpi/ic_x.9.png gives drawable/ic_x. An <item> counts only
     * if it has a type attribute.
     */
    static List<String> definedNames(String dir, Path f, String text) {
        List<String> out = new ArrayList<>();
        String type = dir.replaceAll("-.*", "");
        if (type.equals("values")) {
            // Arrays and plurals are not matched here; publicXml adds them separately.
            Matcher m = Pattern.compile("<(color|dimen|bool|integer|string|style|item|attr|declare-styleable)\\b([^>]*)>").matcher(text);
            while (m.find()) {
                Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(m.group(2));
                if (!n.find()) continue;
                String t = m.group(1);
                if (t.equals("item")) {
                    Matcher ty = Pattern.compile("type=\"([^\"]+)\"").matcher(m.group(2));
                    if (!ty.find()) continue;
                    t = ty.group(1);
                }
                out.add(t + "/" + n.group(1));
            }
        } else {
            out.add(type + "/" + f.getFileName().toString().replaceAll("\\..*", ""));
        }
        return out;
    }

    static String fallbackFor(String key) {
        // The key is split at its first '/', so a name that contains '/' stays whole.
        String type = key.substring(0, key.indexOf('/'));
        String name = key.substring(key.indexOf('/') + 1);
        switch (type) {
            case "color": return "  <color name=\"" + name + "\">#FF808080</color>\n";
            case "dimen": return "  <dimen name=\"" + name + "\">0dp</dimen>\n";
            case "bool": return "  <bool name=\"" + name + "\">false</bool>\n";
            case "integer": return "  <integer name=\"" + name + "\">0</integer>\n";
            case "string": return "  <string name=\"" + name + "\"></string>\n";
            case "style": return "  <style name=\"" + name + "\"/>\n";
            case "drawable": return "  <drawable name=\"" + name + "\">#00000000</drawable>\n";
            default: return "";
        }
    }

    static void fixFile(Path f, Map<String, String> macros) throws IOException {
        if (!f.toString().endsWith(".xml")) return;
        // o keeps the original text, so the file is written only when some rewrite changed it.
        String t = read(f), o = t;
        t = t.replaceAll("(?s)<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // A macro reference is replaced only as a whole quoted attribute value or as the whole
        // text between two tags.
        for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("\"" + e.getKey() + "\"", "\"" + e.getValue() + "\"").replace(">" + e.getKey() + "<", ">" + e.getValue() + "<");
        // The <id name="x"/> form becomes <item type="id" name="x"/>.
        t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // For example, <dimen name="a">50%</dimen> becomes a fraction item with the same value,
        // 50%.
        t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // Both uses and declarations of android:lStar, an API 31 attribute, are removed.
        t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        // References become declarations, so an id exists even if no other file declares it.
        t = t.replace("\"@id/", "\"@+id/");
        t = stripAndroidAttrFormats(t);
        if (t.contains("<aapt:attr")) t = extractInline(f, t);
        if (!t.equals(o)) Files.writeString(f, t);
    }

    /**
     * Only inside declare-styleable blocks, android: attributes lose their format, whether format
     * comes before or after name. quoteReplacement stops '$' or '\' in a block from being read as
     * group references.
     */
    static String stripAndroidAttrFormats(String t) {
        Matcher m = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group().replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
            m.appendReplacement(sb, Matcher.quoteReplacement(block));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Moves each inline aapt:attr resource into a sibling file and points the attribute at it. */
    static String extractInline(Path f, String t) throws IOException {
        // Extracted files are named base__0, base__1 and so on, in extraction order, which is
        // innermost first.
        String base = f.getFileName().toString().replaceAll("\\.xml$", "");
        String ns = "xmlns:android=\"http://schemas.android.com/apk/res/android\"";
        int count = 0;
        while (true) {
            // innermost aapt:attr first: one whose body holds no other aapt:attr
            Matcher m = Pattern.compile("(?s)<aapt:attr name=\"([^\"]+)\">((?:(?!<aapt:attr).)*?)</aapt:attr>").matcher(t);
            if (!m.find()) break;
            String attr = m.group(1), body = m.group(2).trim();
            String root = body.replaceAll("(?s)^<([a-zA-Z-]+).*", "$1");
            // The result is animator for objectAnimator, set, animator and propertyValuesHolder
            // roots, color for gradient, and drawable for everything else.
            String dir = root.equals("vector") || root.equals("animated-vector") || root.equals("selector")
                    && !body.contains("android:color=") ? "drawable" : root.matches("objectAnimator|set|animator|propertyValuesHolder") ? "animator" : root.equals("gradient") ? "color" : "drawable";
            if (root.equals("gradient")) dir = "color";
            String name = base + "__" + (count++);
            // The extracted body no longer sits under the source file's root, so the namespace
            // declarations it uses are added to its own root.
            if (!body.contains("xmlns:android")) body = body.replaceFirst("<" + root, "<" + root + " " + ns);
            if (body.contains("aapt:") && !body.contains("xmlns:aapt")) body = body.replaceFirst("<" + root, "<" + root + " xmlns:aapt=\"http://schemas.android.com/aapt\"");
            // Two levels up from the file is the res folder, so the new file goes into a type
            // folder beside the one it came from.
            Path out = f.getParent().getParent().resolve(dir).resolve(name + ".xml");
            Files.createDirectories(out.getParent());
            Files.writeString(out, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + body + "\n");
            String before = t.substring(0, m.start());
            int open = before.lastIndexOf('>', before.length() - 1);
            // add the attribute to the parent element's start tag, which ends at the last '>' before
            int tagStart = before.lastIndexOf('<', open);
            // tag runs from '<' up to but not including the '>'. For example, <path> followed by
            // <aapt:attr name="android:fillColor"> becomes <path android:fillColor="@color/ic__0">
            // with the aapt:attr element removed.
            String tag = before.substring(tagStart, open);
            boolean selfClosing = false;
            String newTag = tag + " " + attr + "=\"@" + dir + "/" + name + "\"";
            t = before.substring(0, tagStart) + newTag + before.substring(open) + t.substring(m.end());
            if (selfClosing) break;
        }
        return t;
    }

    /**
     * android:lStar (API 31) was taken out of core's ColorStateListItem, but core's colour-state-list
     * inflater still reads its index: it gets the index of the library's own lStar attribute.
     */
    static void keepLStarIndex(Path gen) throws IOException {
        // Every generated R.java gets a non-final ColorStateListItem_android_lStar with the same
        // index as ColorStateListItem_lStar. The check for an existing field keeps repeated runs
        // from adding it twice.
        try (var s = Files.walk(gen)) {
            for (Path r : s.filter(x -> x.toString().endsWith("R.java")).toList()) {
                String t = read(r);
                Matcher m = Pattern.compile("public static (final )?int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(t);
                if (m.find() && !t.contains("ColorStateListItem_android_lStar")) {
                    Files.writeString(r, t.substring(0, m.end()) + " public static int ColorStateListItem_android_lStar = "
                            + m.group(2) + ";" + t.substring(m.end()));
                }
            }
        }
    }

    // ---- ids ----

    static Map<String, Integer> committedIds(Path rJava) throws IOException {
        // Type is the last inner class seen; the outer R is ignored. Only fields with decimal
        // literals are read, so `int app_name = 100;` inside class string gives string/app_name →
        // 100. The LinkedHashMap keeps R.java order, which becomes the entry order of public.xml.
        Map<String, Integer> ids = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = Pattern.compile("class (\\w+)").matcher(line);
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            Matcher f = Pattern.compile("int (\\w+) = (\\d+);").matcher(line);
            if (f.find() && type != null) ids.put(type + "/" + f.group(1), Integer.parseInt(f.group(2)));
        }
        return ids;
    }

    /** A public entry for each resource of R.java that the app's res defines, with its committed id. */
    static String publicXml(Map<String, Integer> committed, Path res) throws IOException {
        // Names come from values files, not counting public.xml so the file's own entries are not
        // counted, and from file-based folders. layoutIds gathers every @+id/ in any XML file;
        // non-XML files are read as empty text.
        Set<String> defined = new HashSet<>();
        Set<String> layoutIds = new HashSet<>();
        for (Path d : listDirs(res)) {
            String type = d.getFileName().toString().replaceAll("-.*", "");
            for (Path f : files(d)) {
                String t = f.toString().endsWith(".xml") ? read(f) : "";
                if (type.equals("values")) {
                    if (f.getFileName().toString().equals("public.xml")) continue;
                    defined.addAll(definedNames("values", f, t));
                    Matcher a = Pattern.compile("<(string-array|array|integer-array|plurals)\\s+name=\"([^\"]+)\"").matcher(t);
                    while (a.find()) defined.add((a.group(1).equals("plurals") ? "plurals" : "array") + "/" + a.group(2));
                } else {
                    defined.add(type + "/" + f.getFileName().toString().replaceAll("\\..*", ""));
                }
                Matcher m = Pattern.compile("@\\+id/(\\w+)").matcher(t);
                while (m.find()) layoutIds.add(m.group(1));
            }
        }
        // R.java spells a style's dots as underscores
        Map<String, String> spelled = new HashMap<>();
        // For example, style/Theme.App is stored under the key style/Theme_App with the name
        // Theme.App.
        for (String d : defined) spelled.put(d.replace('.', '_'), d.substring(d.indexOf('/') + 1));
        StringBuilder sb = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : committed.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            String name = e.getKey().substring(type.length() + 1);
            // A committed id is pinned if the app's XML declares it with @+id/ or defines it in
            // values.
            boolean isId = type.equals("id") && (layoutIds.contains(name) || defined.contains("id/" + name));
            if (!isId && !spelled.containsKey(e.getKey())) continue;
            if (!isId) name = spelled.get(e.getKey());
            // An id seen only as @+id/ also gets an explicit id item.
            if (isId && !defined.contains("id/" + name)) sb.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            // The id is written in hex, so 2131361793 becomes 0x7f0a0001.
            sb.append("  <public type=\"").append(type).append("\" name=\"").append(name)
                    .append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
        }
        return sb.append("</resources>\n").toString();
    }

    static Set<String> pinned(String pins) {
        Set<String> out = new HashSet<>();
        Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"([\\w.]+)\"").matcher(pins);
        while (m.find()) out.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
        return out;
    }

    /**
     * Only lines of four tokens that start with int are compared, so styleable arrays (int[]) are
     * skipped, and Integer.decode reads the 0x values. Committed entries that aapt did not emit go
     * unchecked, and all mismatches are reported in one exception.
     */
    static void checkIds(Map<String, Integer> committed, Path rTxt) throws IOException {
        List<String> wrong = new ArrayList<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ");
            if (p.length != 4 || !p[0].equals("int")) continue;
            Integer want = committed.get(p[1] + "/" + p[2]);
            if (want != null && want.intValue() != Integer.decode(p[3]).intValue()) wrong.add(p[1] + "/" + p[2] + " " + p[3] + " != " + want);
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("resource ids differ from R.java: " + wrong);
    }

    // ---- files ----

    static List<Path> listDirs(Path d) throws IOException {
        try (var s = Files.list(d)) { return s.filter(Files::isDirectory).sorted().toList(); }
    }

    static List<Path> files(Path d) throws IOException {
        // A missing folder gives an empty list, so callers can pass optional paths.
        if (!Files.isDirectory(d)) return List.of();
        try (var s = Files.list(d)) { return s.sorted().toList(); }
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            // Reverse path order deletes children before their parents, which Files.delete
            // requires.
            for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }
}
