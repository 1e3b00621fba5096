import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes a small R class for every unpacked AAR, the way the Android Gradle plugin does:
 * the symbols come from the AAR's own R.txt, the values from the R.txt that aapt wrote for
 * the app (aapt --output-text-symbols). Run with the JDK's source launcher:
 *
 *   java LibraryR.java APP_R_TXT AARS_DIR OUT_DIR APP_PACKAGE [SKIP_PACKAGE...] [--names=PACKAGE=R_JAVA...]
 *
 * --names takes the symbols of PACKAGE from an R.java (type classes, field names) instead of an AAR's R.txt:
 * the vendored calendar keeps its committed R.java, whose numbers aapt v1 can't reproduce.
 */
public class LibraryR {
    private static final Pattern PACKAGE = Pattern.compile("\\spackage\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern JAVA_R = Pattern.compile("class\\s+(\\w+)\\s*\\{|\\bint(?:\\[\\])?\\s+(\\w+)\\s*=");

    public static void main(String[] args) throws IOException {
        Path appRTxt = Paths.get(args[0]);
        Path aarsDir = Paths.get(args[1]);
        Path outDir = Paths.get(args[2]);
        TreeSet<String> skip = new TreeSet<>();
        List<String[]> names = new ArrayList<>();
        for (int i = 3; i < args.length; i++) {
            if (args[i].startsWith("--names=")) names.add(args[i].substring(8).split("=", 2));
            else skip.add(args[i]);
        }

        // "type name" -> full R.txt line of the final resource table
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(appRTxt, StandardCharsets.UTF_8)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], line);
        }

        // package -> type -> (name -> line)
        Map<String, Map<String, Map<String, String>>> packages = new TreeMap<>();
        List<Path> aars = new ArrayList<>();
        try (Stream<Path> s = Files.list(aarsDir)) { s.sorted().forEach(aars::add); }
        for (Path aar : aars) {
            Path rTxt = aar.resolve("R.txt");
            Path manifest = aar.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(rTxt) || !Files.isRegularFile(manifest)) continue;
            Matcher m = PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
            if (!m.find() || skip.contains(m.group(1))) continue;
            Map<String, Map<String, String>> types = packages.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
                String[] f = line.split(" ", 4);
                if (f.length < 3) continue;
                String v = values.get(f[1] + " " + f[2]);
                if (v != null) types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], v);
            }
        }

        for (String[] n : names) {
            Map<String, Map<String, String>> types = packages.computeIfAbsent(n[0], k -> new TreeMap<>());
            Matcher m = JAVA_R.matcher(Files.readString(Paths.get(n[1]), StandardCharsets.UTF_8));
            String type = null;
            while (m.find()) {
                if (m.group(1) != null) { type = m.group(1); continue; }
                String v = values.get(type + " " + m.group(2));
                if (v == null) throw new IllegalStateException("no resource " + type + "/" + m.group(2) + " for " + n[0]);
                types.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(2), v);
            }
        }

        int fields = 0, written = 0;
        for (Map.Entry<String, Map<String, Map<String, String>>> p : packages.entrySet()) {
            if (p.getValue().isEmpty()) continue;
            StringBuilder sb = new StringBuilder();
            sb.append("/* Generated from the AAR's R.txt and the app's aapt R.txt. Do not edit. */\n");
            sb.append("package ").append(p.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, Map<String, String>> t : p.getValue().entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ")
                  .append(t.getKey()).append("() {}\n");
                for (String line : t.getValue().values()) {
                    String[] f = line.split(" ", 4);
                    String value = f[3].trim();
                    sb.append("        public static final ").append(f[0]).append(' ').append(f[2]).append(" = ")
                      .append(f[0].equals("int[]") ? value.replace("{", "{ ").replace("}", " }") : value)
                      .append(";\n");
                    fields++;
                }
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path file = outDir.resolve(p.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.toString(), StandardCharsets.UTF_8);
            written++;
        }
        System.out.println("LibraryR: " + written + " R classes (" + packages.size() + " AAR packages), " + fields + " fields -> " + outDir);
    }
}
