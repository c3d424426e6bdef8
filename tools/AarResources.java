/*
 * Turns AAR dependency archives into what a plain Java build can use: class files unpacked into
 * output folders, resources compiled and linked by the aapt2 command-line tool, and R classes for
 * the packages involved. main runs in a fixed order: it reads both lists, unpacks and compiles
 * each AAR, compiles the app's own resources, and links everything once. It then derives R classes
 * for the other library packages from the linked symbol table and finishes with a properties file.
 * Steps hand results to each other only as files under target, and the .done markers and existing
 * .flat.zip files let later runs skip finished work.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build-time tool (run by exec-maven-plugin in generate-sources). Maven puts no AAR on a class
 * path, so this unpacks the AARs that maven-dependency-plugin listed: their classes.jar and
 * libs/*.jar go into target/classes (test-only AARs into target/test-classes). Their res/ folders
 * and the app's src/main/res are compiled and linked by aapt2 against Debian's framework-res.apk
 * into target/resources.ap_, with R for com.shopping.mlmr and com.zalbenor.library; each library
 * package gets an R from its R.txt with the linked ids. Last it writes Robolectric's
 * test_config.properties.
 */
public class AarResources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.shopping.mlmr";
    static final String LIBRARY_PACKAGE = "com.zalbenor.library";

    public static void main(String[] args) throws Exception {
        // args[0] must be the project base directory; every other path is resolved from it.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path aarDir = target.resolve("aars");
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(aarDir);
        List<String> main = readList(target.resolve("aars-main.txt"));
        // The test list may repeat main entries, so only test-only AARs are appended after the
        // main ones, e.g. main [a,b] and test [a,b,c] give [a,b,c].
        List<String> all = readList(target.resolve("aars-test.txt"));
        Set<String> mainSet = new LinkedHashSet<>(main);
        List<String> aars = new ArrayList<>(main);
        for (String a : all) if (!mainSet.contains(a)) aars.add(a);

        List<String> resZips = new ArrayList<>();
        // Keyed by manifest package, so two AARs declaring the same package keep only the later
        // R.txt, and R classes are written in package order.
        Map<String, Path> libraryRTxt = new TreeMap<>();
        for (String aar : aars) {
            Path file = Paths.get(aar);
            // E.g. "foo-1.0.aar" becomes "foo-1.0", the name of both its unpack folder and its
            // compiled resource zip.
            String name = file.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarDir.resolve(name);
            // The marker is created only after unzip returns, so an interrupted unpack is redone
            // on the next run.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(file, dir);
                Files.createFile(dir.resolve(".done"));
            }
            // Jars are unpacked on every run, outside the .done check, overwriting entries already
            // in the output folder.
            Path classes = target.resolve(mainSet.contains(aar) ? "classes" : "test-classes");
            if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (DirectoryStream<Path> jars = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path jar : jars) unzip(jar, classes);
                }
            }
            Path res = dir.resolve("res");
            // A res folder holding only empty subfolders is skipped.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path flat = aarDir.resolve(name + ".flat.zip");
                // An existing compiled zip is reused, so changes inside a cached AAR folder are
                // not recompiled.
                if (!Files.exists(flat)) aapt2("compile", "--dir", res.toString(), "-o", flat.toString());
                resZips.add(flat.toString());
            }
            // Null when the manifest is missing or has no package attribute; that AAR then gets no
            // generated R.
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) libraryRTxt.put(pkg, dir.resolve("R.txt"));
        }

        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes) && hasFiles(appRes)) {
            Path flat = target.resolve("app-res.flat.zip");
            // App resources are recompiled each run, so the previous zip is removed first.
            Files.deleteIfExists(flat);
            aapt2("compile", "--dir", appRes.toString(), "-o", flat.toString());
            resZips.add(flat.toString());
        }

        // Cleared so R classes for packages no longer in the lists do not remain.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path symbols = target.resolve("R.txt");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        // --extra-packages makes aapt2 emit a second R with the same ids, and the text symbol file
        // is the table read back below.
        List<String> link = new ArrayList<>(List.of("link", "-I", FRAMEWORK,
                "--manifest", manifest.toString(), "--auto-add-overlay",
                "--java", rDir.toString(), "--output-text-symbols", symbols.toString(),
                "--extra-packages", LIBRARY_PACKAGE, "-o", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(assets)) {
            link.add("-A");
            link.add(assets.toString());
        }
        // Added in list order: main AARs, then test AARs, then the app's resources last.
        for (String zip : resZips) {
            link.add("-R");
            link.add(zip);
        }
        aapt2(link.toArray(new String[0]));

        Map<String, String> linked = new HashMap<>();
        for (String line : Files.readAllLines(symbols)) {
            // R.txt lines look like "int string app_name 0x7f0e0001", keyed here as "string
            // app_name"; the limit of 4 keeps an int[] value such as "{ 0x1, 0x2 }" whole in p[3].
            String[] p = line.split(" ", 4);
            if (p.length == 4) linked.put(p[1] + " " + p[2], line);
        }
        // These two packages already receive an R from the link step, so no second one is written
        // for them.
        libraryRTxt.remove(APP_PACKAGE);
        libraryRTxt.remove(LIBRARY_PACKAGE);
        for (Map.Entry<String, Path> e : libraryRTxt.entrySet()) writeR(rDir, e.getKey(), e.getValue(), linked);

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The assets path is written even when that folder does not exist.
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** Writes an R for one library package, with the linked value of each symbol its R.txt names. */
    static void writeR(Path rDir, String pkg, Path rTxt, Map<String, String> linked) throws IOException {
        // Sorted by resource type, so the nested classes come out in alphabetical order.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String value = linked.get(p[1] + " " + p[2]);
            // Symbols a library lists that the link step did not produce are left out.
            if (value == null) continue;
            String[] v = value.split(" ", 4);
            StringBuilder b = types.computeIfAbsent(p[1], t -> new StringBuilder());
            // Name and value come from the linked line, so ids match resources.ap_; an int[] value
            // is already a "{ ... }" initializer.
            if (v[0].equals("int[]")) {
                b.append("    public static final int[] ").append(v[2]).append(" = ")
                        .append(v[3]).append(";\n");
            } else {
                b.append("    public static final int ").append(v[2]).append(" = ").append(v[3]).append(";\n");
            }
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            out.append("  public static final class ").append(t.getKey()).append(" {\n")
                    .append(t.getValue()).append("  }\n");
        }
        out.append("}\n");
        Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." match in the raw text rather than parsing the XML.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static List<String> readList(Path file) throws IOException {
        List<String> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        // Entries are joined by the platform path separator (':' on Unix); blank ones are dropped,
        // and a missing file yields an empty list.
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) out.add(s.trim());
        }
        return out;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (var s = Files.walk(dir)) {
            // True if any regular file exists at any depth.
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside the destination, such as "../x", are
                // skipped.
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Same-named entries from later archives replace earlier ones.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }

    static void aapt2(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add("aapt2");
        cmd.addAll(Arrays.asList(args));
        // aapt2 must be on PATH; its output goes straight to the build console, and the message
        // names the failing subcommand.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt2 " + args[0] + " failed");
    }
}
