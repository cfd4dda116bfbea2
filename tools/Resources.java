// Build tool: makes the app's resources and R classes with Debian's aapt v1 (API 29 framework).
// - Unzips each AAR's res/ into filtered copies that aapt v1 accepts: expands <macro>s, writes <id> as
//   <item type="id">, drops -vNN folders over v29 (with neutral placeholders for what only they define),
//   turns android:lStar in styleables into a local attr, drops other framework attrs unknown to API 29,
//   strips the format of framework attrs redeclared in styleables, writes percent dimens as fractions,
//   and declares every @+id of all res dirs up front in an ids dir of its own.
// - Runs aapt once over src/main/res and those copies, with an R class for every R package that the code
//   names (src/main/java, parked/src/main/java) and every AAR package, less the packages whose R.java is
//   checked in; checks that each AAR's R.txt symbols are in the merged R.txt.
// - Gives the compiled XML files in resources.ap_ the checked-in recyclerview R's attr ids (aapt v1 can't give them).
// - Compiles the generated R.java files into a class folder.
// Skips all of it when its outputs are newer than every input.
// Usage: java Resources.java <project dir> <folder of .aar files> <output dir> <R class folder>
import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class Resources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final int MAX_API = 29;
    static final int COMPILE_BATCH = 10;

    // One AAR: its name, manifest package, R.txt symbols ("type name") and res/ files by "folder/file".
    static class Aar {
        String name, pkg;
        Set<String> symbols = new LinkedHashSet<>();
        Map<String, byte[]> res = new TreeMap<>();
    }

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath().normalize(), aarDir = Paths.get(args[1]).toAbsolutePath();
        Path out = Paths.get(args[2]).toAbsolutePath(), rClasses = Paths.get(args[3]).toAbsolutePath();
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets"), stamp = out.resolve("stamp.txt");
        Path recyclerR = base.resolve("src/main/java/androidx/recyclerview/R.java");
        long start = System.currentTimeMillis();

        List<Aar> aars = readAars(aarDir);
        Set<String> checkedIn = checkedInRPackages(base);
        TreeSet<String> packages = new TreeSet<>(codeRPackages(base));
        for (Aar aar : aars) if (!aar.symbols.isEmpty()) packages.add(aar.pkg);
        packages.removeAll(checkedIn);
        packages.remove(manifestPackage(manifest));
        String signature = "packages " + packages + "\naars " + aars.stream().map(a -> a.name).toList() + "\n";

        long newest = newest(base.resolve("tools/Resources.java"), manifest, appRes, assets, aarDir, recyclerR);
        if (Files.exists(stamp) && Files.isDirectory(rClasses) && Files.getLastModifiedTime(stamp).toMillis() > newest
                && Files.readString(stamp).equals(signature)) {
            System.out.println("Resources up to date (" + (System.currentTimeMillis() - start) + " ms)");
            return;
        }
        Files.deleteIfExists(stamp);
        deleteTree(out.resolve("res"));
        deleteTree(out.resolve("gen"));
        deleteTree(rClasses);

        // Library order: a library whose R.txt is larger usually depends on the smaller ones and
        // overrides them, so it comes first (the leftmost -S wins).
        aars.sort(Comparator.comparing((Aar a) -> -a.symbols.size()).thenComparing(a -> a.name));
        Set<String> frameworkAttrs = frameworkAttrs();
        Map<String, String> macros = new HashMap<>();
        for (Aar aar : aars) collectMacros(aar, macros);

        // Resources defined by the folders that stay, to find what only the dropped -vNN folders define.
        Set<String> defined = new HashSet<>();
        Map<String, byte[]> appFiles = readTree(appRes);
        indexResources(appFiles, defined);
        for (Aar aar : aars) indexResources(aar.res, defined);

        List<Path> resDirs = new ArrayList<>();
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        Set<String> ids = new TreeSet<>();
        collectIds(appFiles, ids);
        for (Aar aar : aars) {
            if (aar.res.isEmpty()) continue;
            Path dir = out.resolve("res").resolve(aar.name);
            writeFiltered(aar, dir, frameworkAttrs, macros, defined, ids);
            resDirs.add(dir);
        }
        Path idsDir = out.resolve("res/declared-ids");
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idsXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        write(idsDir.resolve("values/ids.xml"), idsXml.append("</resources>\n").toString());
        resDirs.add(idsDir);
        System.out.println("Filtered res of " + aars.stream().filter(a -> !a.res.isEmpty()).count() + " AARs, " + ids.size() + " declared ids ("
                + (System.currentTimeMillis() - start) + " ms)");

        long t = System.currentTimeMillis();
        Path gen = out.resolve("gen");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(),
                "-F", out.resolve("resources.ap_").toString(), "--output-text-symbols", out.toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        for (Path dir : resDirs) cmd.addAll(List.of("-S", dir.toString()));
        Process aapt = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String aaptOutput = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Files.writeString(out.resolve("aapt.log"), aaptOutput);
        if (aapt.waitFor() != 0) fail("aapt failed:\n" + aaptOutput);
        System.out.println("aapt: " + (packages.size() + 1) + " R packages (" + (System.currentTimeMillis() - t) + " ms)");

        // An AAR's R.txt also lists the symbols of the dependency versions it was built with; those that no
        // AAR of this build defines can't be had and are only reported.
        Set<String> merged = readSymbols(Files.readAllLines(out.resolve("R.txt")));
        Set<String> definedByAars = new HashSet<>();
        for (Aar aar : aars) definedByAars.addAll(definedSymbols(aar.res));
        StringBuilder missing = new StringBuilder();
        Set<String> stale = new TreeSet<>();
        for (Aar aar : aars) {
            List<String> lost = aar.symbols.stream().filter(s -> !merged.contains(s)).toList();
            List<String> filtered = lost.stream().filter(definedByAars::contains).toList();
            if (!filtered.isEmpty()) missing.append(aar.name).append(": ").append(filtered).append('\n');
            lost.stream().filter(s -> !definedByAars.contains(s)).forEach(stale::add);
        }
        if (missing.length() > 0) fail("Symbols of AAR R.txt files missing from the merged R.txt:\n" + missing);
        if (!stale.isEmpty())
            System.out.println("Note: AAR R.txt symbols that no AAR here defines (other dependency versions): " + stale);

        System.out.println("Checked-in recyclerview attr ids in " + checkedInAttrIds(recyclerR, out) + " compiled XML files");

        t = System.currentTimeMillis();
        compile(gen, rClasses);
        System.out.println("javac R classes (" + (System.currentTimeMillis() - t) + " ms)");
        Files.writeString(stamp, signature);
        System.out.println("Resources done (" + (System.currentTimeMillis() - start) + " ms)");
    }

    static void fail(String message) {
        System.err.println(message);
        System.exit(1);
    }

    // ---- inputs ----

    static List<Aar> readAars(Path dir) throws IOException {
        List<Aar> aars = new ArrayList<>();
        File[] files = dir.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        if (files == null) throw new IOException("no AAR folder " + dir);
        Arrays.sort(files);
        for (File file : files) {
            Aar aar = new Aar();
            aar.name = file.getName().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(file)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text(zip, e));
                        if (m.find()) aar.pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        aar.symbols.addAll(readSymbols(text(zip, e).lines().toList()));
                    } else if (n.startsWith("res/") && n.split("/").length == 3 && !n.contains("/.")) {
                        aar.res.put(n.substring(4), zip.getInputStream(e).readAllBytes());
                    }
                }
            }
            if (aar.pkg == null) throw new IOException("no package in the manifest of " + file);
            aars.add(aar);
        }
        return aars;
    }

    static String text(ZipFile zip, ZipEntry e) throws IOException {
        return new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
    }

    // R.txt lines look like "int color name 0x7f..." or "int[] styleable Name { ... }".
    static Set<String> readSymbols(List<String> lines) {
        Set<String> symbols = new LinkedHashSet<>();
        for (String line : lines) {
            String[] f = line.trim().split("\\s+");
            if (f.length >= 3) symbols.add(f[1] + " " + f[2]);
        }
        return symbols;
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    static List<Path> sources(Path base) throws IOException {
        List<Path> files = new ArrayList<>();
        for (String root : List.of("src/main/java", "parked/src/main/java")) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).forEach(files::add);
            }
        }
        return files;
    }

    static Set<String> checkedInRPackages(Path base) throws IOException {
        Set<String> packages = new TreeSet<>();
        Pattern pkg = Pattern.compile("^\\s*package\\s+([\\w.]+)", Pattern.MULTILINE);
        for (Path p : sources(base)) {
            if (!p.getFileName().toString().equals("R.java")) continue;
            Matcher m = pkg.matcher(Files.readString(p));
            if (m.find()) packages.add(m.group(1));
        }
        return packages;
    }

    // Packages whose R the code imports (import x.y.R, x.y.R.string, ...), names qualified (x.y.R.id.z) or uses
    // unqualified from its own package.
    static Set<String> codeRPackages(Path base) throws IOException {
        Pattern pkg = Pattern.compile("^\\s*package\\s+([\\w.]+)", Pattern.MULTILINE);
        Pattern unqualified = Pattern.compile("(?<![\\w.])R\\.[a-z]+\\.");
        Pattern imported = Pattern.compile("^\\s*import\\s+([\\w.]+)\\.R\\b", Pattern.MULTILINE);
        Pattern qualified = Pattern.compile("(?<![\\w.])([a-z_]\\w*(?:\\.[a-z_]\\w*)+)\\.R\\.[a-z]+\\.");
        Set<String> packages = new TreeSet<>();
        for (Path p : sources(base)) {
            String code = Files.readString(p);
            if (!code.contains("R")) continue;
            for (Matcher m = imported.matcher(code); m.find(); ) packages.add(m.group(1));
            for (Matcher m = qualified.matcher(code); m.find(); ) packages.add(m.group(1));
            // An unqualified R. without an import of an R is the file's own package's R.
            if (unqualified.matcher(code).find() && !imported.matcher(code).find()) {
                Matcher m = pkg.matcher(code);
                if (m.find()) packages.add(m.group(1));
            }
        }
        packages.remove("android");
        return packages;
    }

    static long newest(Path... paths) throws IOException {
        long newest = 0;
        for (Path path : paths) {
            if (!Files.exists(path)) continue;
            try (Stream<Path> s = Files.walk(path)) {
                for (Path p : (Iterable<Path>) s::iterator)
                    newest = Math.max(newest, Files.getLastModifiedTime(p).toMillis());
            }
        }
        return newest;
    }

    static Map<String, byte[]> readTree(Path res) throws IOException {
        Map<String, byte[]> files = new TreeMap<>();
        if (!Files.isDirectory(res)) return files;
        try (Stream<Path> s = Files.walk(res, 2)) {
            for (Path p : (Iterable<Path>) s::iterator)
                if (Files.isRegularFile(p) && res.relativize(p).getNameCount() == 2)
                    files.put(res.relativize(p).toString(), Files.readAllBytes(p));
        }
        return files;
    }

    // The attrs of the API 29 framework, from "spec resource 0x0101.... android:attr/name" lines.
    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) fail("aapt dump resources " + FRAMEWORK + " failed:\n" + dump);
        Set<String> attrs = new HashSet<>();
        for (Matcher m = Pattern.compile("spec resource 0x0101\\w+ android:attr/(\\w+)").matcher(dump); m.find(); )
            attrs.add(m.group(1));
        return attrs;
    }

    // ---- filtering ----

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([\\w.]+)");

    static String folder(String file) { return file.substring(0, file.indexOf('/')); }

    static boolean dropped(String folder) {
        Matcher m = VERSION.matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > MAX_API;
    }

    static boolean isXml(String file) { return file.endsWith(".xml") && !file.startsWith("raw"); }

    static String str(byte[] b) { return new String(b, StandardCharsets.UTF_8); }

    static void collectMacros(Aar aar, Map<String, String> macros) {
        for (Map.Entry<String, byte[]> e : aar.res.entrySet())
            if (e.getKey().startsWith("values") && isXml(e.getKey()))
                for (Matcher m = MACRO.matcher(str(e.getValue())); m.find(); ) macros.put(m.group(1), m.group(2).trim());
    }

    static String expandMacros(String text, Map<String, String> macros, int depth) {
        if (depth > 20) throw new IllegalStateException("macro loop in " + text);
        Matcher m = MACRO_REF.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String value = macros.get(m.group(1));
            if (value == null) throw new IllegalStateException("undefined macro " + m.group());
            m.appendReplacement(sb, Matcher.quoteReplacement(expandMacros(value, macros, depth + 1)));
        }
        return m.appendTail(sb).toString();
    }

    // Adds "type name" for each resource that a kept folder defines: a file, or an element of a values file.
    static void indexResources(Map<String, byte[]> files, Set<String> defined) {
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            String folder = folder(e.getKey());
            if (dropped(folder)) continue;
            if (folder.startsWith("values")) defined.addAll(valuesResources(str(e.getValue())).keySet());
            else defined.add(folder.split("-")[0] + " " + fileResourceName(e.getKey()));
        }
    }

    static String fileResourceName(String file) {
        String name = file.substring(file.indexOf('/') + 1);
        return name.substring(0, name.indexOf('.') < 0 ? name.length() : name.indexOf('.'));
    }

    static final Pattern ELEMENT = Pattern.compile("<([\\w-]+)(\\s[^>]*?)?\\bname=\"([^\"]+)\"([^>]*)>");
    static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");

    // "type name" -> tag of the elements in a values file (nested style items and enums are skipped).
    static Map<String, String> valuesResources(String xml) {
        Map<String, String> resources = new LinkedHashMap<>();
        for (Matcher m = ELEMENT.matcher(xml); m.find(); ) {
            String tag = m.group(1), name = m.group(3), type;
            String attrs = (m.group(2) == null ? "" : m.group(2)) + m.group(4);
            switch (tag) {
                case "item" -> {
                    Matcher t = TYPE_ATTR.matcher(attrs);
                    if (!t.find()) continue;
                    type = t.group(1);
                }
                case "string-array", "integer-array" -> type = "array";
                case "enum", "flag", "macro", "public", "eat-comment" -> { continue; }
                case "attr" -> { if (name.startsWith("android:")) continue; type = "attr"; }
                default -> type = tag;
            }
            resources.put(type + " " + name, tag);
        }
        return resources;
    }

    // The R.txt symbols ("type name") that a res/ defines, all folders included.
    static Set<String> definedSymbols(Map<String, byte[]> files) {
        Set<String> symbols = new HashSet<>();
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            String folder = folder(e.getKey());
            if (!folder.startsWith("values")) symbols.add(folder.split("-")[0] + " " + fileResourceName(e.getKey()));
            if (!isXml(e.getKey())) continue;
            String xml = str(e.getValue());
            for (Matcher m = NEW_ID.matcher(xml); m.find(); ) symbols.add("id " + field(m.group(1)));
            if (!folder.startsWith("values")) continue;
            for (String r : valuesResources(xml).keySet()) {
                String type = r.substring(0, r.indexOf(' '));
                symbols.add(type.replace("declare-styleable", "styleable") + " " + field(r.substring(type.length() + 1)));
            }
            for (Matcher s = STYLEABLE.matcher(xml); s.find(); ) {
                Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(s.group());
                if (!name.find()) continue;
                for (Matcher a = STYLEABLE_ATTR.matcher(s.group()); a.find(); ) {
                    Matcher attr = Pattern.compile("\\bname=\"([^\"]+)\"").matcher(a.group(1));
                    if (attr.find()) symbols.add("styleable " + field(name.group(1)) + "_" + field(attr.group(1)));
                }
            }
        }
        return symbols;
    }

    static String field(String name) { return name.replaceAll("[.:-]", "_"); }

    static void writeFiltered(Aar aar, Path dir, Set<String> frameworkAttrs, Map<String, String> macros,
                              Set<String> defined, Set<String> ids) throws IOException {
        Set<String> placeholders = new TreeSet<>();
        for (Map.Entry<String, byte[]> e : aar.res.entrySet()) {
            String file = e.getKey(), folder = folder(file);
            if (dropped(folder)) {
                if (folder.startsWith("values")) {
                    for (String r : valuesResources(str(e.getValue())).keySet())
                        if (!defined.contains(r)) placeholders.add(r);
                } else {
                    String r = folder.split("-")[0] + " " + fileResourceName(file);
                    if (!defined.contains(r)) placeholders.add(r);
                }
                continue;
            }
            if (!isXml(file)) {
                write(dir.resolve(file), e.getValue());
                continue;
            }
            String xml = expandMacros(str(e.getValue()), macros, 0);
            if (folder.startsWith("values")) xml = filterValues(xml, frameworkAttrs);
            xml = dropUnknownAttributes(xml, frameworkAttrs);
            for (Matcher m = NEW_ID.matcher(xml); m.find(); ) ids.add(m.group(1));
            write(dir.resolve(file), xml);
        }
        if (placeholders.isEmpty()) return;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String r : placeholders) sb.append("    ").append(placeholder(r)).append('\n');
        write(dir.resolve("values/placeholders-for-dropped-folders.xml"), sb.append("</resources>\n").toString());
        defined.addAll(placeholders);
    }

    // A neutral stand-in for a resource that only a dropped -vNN folder defines.
    static String placeholder(String resource) {
        String type = resource.substring(0, resource.indexOf(' ')), name = resource.substring(type.length() + 1);
        return switch (type) {
            case "color", "drawable" -> "<" + type + " name=\"" + name + "\">#00000000</" + type + ">";
            case "style" -> "<style name=\"" + name + "\" parent=\"\"/>";
            case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
            case "bool" -> "<bool name=\"" + name + "\">false</bool>";
            case "integer" -> "<integer name=\"" + name + "\">0</integer>";
            case "string" -> "<string name=\"" + name + "\"></string>";
            case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
            default -> throw new IllegalStateException("no placeholder for " + resource + " of a dropped -vNN folder");
        };
    }

    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\b([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern ANDROID_NAME = Pattern.compile("\\bname=\"android:(\\w+)\"");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    static final Pattern ID_ELEMENT = Pattern.compile("<id(\\s[^>]*)>(\\s*</id>)?");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen(\\s[^>]*)>\\s*(-?[\\d.]+%p?)\\s*</dimen>");

    static String filterValues(String xml, Set<String> frameworkAttrs) {
        xml = MACRO.matcher(xml).replaceAll("");
        xml = ID_ELEMENT.matcher(xml).replaceAll(m -> Matcher.quoteReplacement(
                "<item type=\"id\"" + m.group(1).replaceAll("\\s*/$", "") + "/>"));
        xml = PERCENT_DIMEN.matcher(xml).replaceAll("<item type=\"dimen\"$1 format=\"fraction\">$2</item>");
        xml = STYLEABLE.matcher(xml).replaceAll(s -> Matcher.quoteReplacement(
                STYLEABLE_ATTR.matcher(s.group()).replaceAll(a -> Matcher.quoteReplacement(
                        styleableAttr(a.group(), a.group(1), frameworkAttrs)))));
        xml = STYLE_ITEM.matcher(xml).replaceAll(m -> frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        return xml;
    }

    // One <attr> of a declare-styleable: framework attrs keep no format; lStar becomes a local attr; other
    // framework attrs that API 29 lacks are dropped.
    static String styleableAttr(String element, String attrs, Set<String> frameworkAttrs) {
        Matcher m = ANDROID_NAME.matcher(attrs);
        if (!m.find()) return element;
        if (m.group(1).equals("lStar")) return "<attr name=\"android_lStar\" format=\"float\"/>";
        if (!frameworkAttrs.contains(m.group(1))) return "";
        return element.replace(attrs, FORMAT.matcher(attrs).replaceAll(""));
    }

    static final Pattern ANDROID_ATTRIBUTE = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

    static String dropUnknownAttributes(String xml, Set<String> frameworkAttrs) {
        return ANDROID_ATTRIBUTE.matcher(xml).replaceAll(m ->
                frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    }

    static void collectIds(Map<String, byte[]> files, Set<String> ids) {
        for (Map.Entry<String, byte[]> e : files.entrySet())
            if (isXml(e.getKey()))
                for (Matcher m = NEW_ID.matcher(str(e.getValue())); m.find(); ) ids.add(m.group(1));
    }

    // ---- outputs ----

    static final Pattern R_ATTR = Pattern.compile("public static int (\\w+) = (\\d+);");

    // RecyclerView reads its styleable through the checked-in androidx.recyclerview R, whose attr ids (0x7f04....)
    // aapt v1 can't give (it numbers attrs 0x7f01....). In each compiled XML file of resources.ap_ the resource map
    // chunk lists the attr id of each attribute name: aapt's ids of those attrs become the checked-in ones, so a
    // layout's app:layoutManager is found (the attrs' entries in resources.arsc keep aapt's ids).
    // Returns how many files were rewritten.
    static int checkedInAttrIds(Path recyclerR, Path out) throws IOException {
        String r = Files.readString(recyclerR);
        Map<String, Integer> checkedIn = new HashMap<>();
        for (Matcher m = R_ATTR.matcher(r.substring(r.indexOf("class attr"), r.indexOf("private attr()"))); m.find(); )
            checkedIn.put(m.group(1), Integer.parseInt(m.group(2)));
        Map<Integer, Integer> ids = new HashMap<>();
        for (String line : Files.readAllLines(out.resolve("R.txt"))) {
            String[] f = line.trim().split("\\s+");
            if (f.length == 4 && f[1].equals("attr") && checkedIn.containsKey(f[2])) ids.put(Integer.decode(f[3]), checkedIn.get(f[2]));
        }
        Path apk = out.resolve("resources.ap_"), copy = out.resolve("resources.ap_.tmp");
        int rewritten = 0;
        try (ZipFile zip = new ZipFile(apk.toFile()); ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(copy))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] bytes = zip.getInputStream(e).readAllBytes();
                if (e.getName().startsWith("res/") && e.getName().endsWith(".xml") && remapAttrIds(bytes, ids)) rewritten++;
                ZipEntry entry = new ZipEntry(e.getName());
                entry.setMethod(e.getMethod());
                entry.setTime(e.getTime());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(bytes);
                    entry.setSize(bytes.length);
                    entry.setCompressedSize(bytes.length);
                    entry.setCrc(crc.getValue());
                }
                zos.putNextEntry(entry);
                zos.write(bytes);
                zos.closeEntry();
            }
        }
        Files.move(copy, apk, StandardCopyOption.REPLACE_EXISTING);
        return rewritten;
    }

    // Replaces the ids that [ids] maps in the resource map chunks (RES_XML_RESOURCE_MAP_TYPE) of a compiled XML file.
    static boolean remapAttrIds(byte[] xml, Map<Integer, Integer> ids) {
        ByteBuffer b = ByteBuffer.wrap(xml).order(ByteOrder.LITTLE_ENDIAN);
        if (b.getShort(0) != 0x0003) return false;
        boolean changed = false;
        for (int chunk = b.getShort(2); chunk < xml.length; chunk += b.getInt(chunk + 4)) {
            if (b.getShort(chunk) != 0x0180) continue;
            for (int i = chunk + b.getShort(chunk + 2); i < chunk + b.getInt(chunk + 4); i += 4) {
                Integer id = ids.get(b.getInt(i));
                if (id != null) {
                    b.putInt(i, id);
                    changed = true;
                }
            }
        }
        return changed;
    }

    // Each R.java is a few MB, so javac takes them in batches to keep its heap small.
    static void compile(Path gen, Path classes) throws IOException {
        List<File> sources;
        try (Stream<Path> s = Files.walk(gen)) {
            sources = s.filter(p -> p.getFileName().toString().equals("R.java")).map(Path::toFile).sorted().toList();
        }
        Files.createDirectories(classes);
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        List<String> options = List.of("-d", classes.toString(), "--release", "17", "-nowarn",
                "-proc:none", "-implicit:none", "-encoding", "UTF-8");
        for (int i = 0; i < sources.size(); i += COMPILE_BATCH) {
            List<File> batch = sources.subList(i, Math.min(sources.size(), i + COMPILE_BATCH));
            try (StandardJavaFileManager files = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
                StringWriter log = new StringWriter();
                boolean ok = javac.getTask(log, files, null, options, null, files.getJavaFileObjectsFromFiles(batch)).call();
                if (!ok) fail("javac failed on the R classes:\n" + log);
            }
        }
    }

    static void write(Path path, String text) throws IOException {
        write(path, text.getBytes(StandardCharsets.UTF_8));
    }

    static void write(Path path, byte[] bytes) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, bytes);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
