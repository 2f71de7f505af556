import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Makes the res/ folders of the unpacked AARs readable by Debian's aapt v1, linked against the
 * API 29 framework-res.apk. Run by the android-libs build as `java CleanAarRes.java <unpacked dir>`.
 * <ul>
 *   <li>folders for API 30 and up (-v30 ... -v99) go: their attributes are unknown to API 29;</li>
 *   <li>android:lStar (API 31) attributes go, and so does the styleable entry for it
 *   (android-res points {@code X_android_lStar} at {@code X_lStar});</li>
 *   <li>layouts name ids they define further down as {@code @+id/} (aapt v1 wants them defined);</li>
 *   <li>the aapt2 shorthand {@code <id name="x"/>} becomes {@code <item type="id" name="x"/>};</li>
 *   <li>a fraction written as {@code <dimen>} becomes {@code <item type="dimen">};</li>
 *   <li>aapt2 macros are inlined where {@code @macro/x} is used, then removed;</li>
 *   <li>a declare-styleable entry for a framework attribute loses its format (aapt v1 takes it as a
 *   second definition).</li>
 * </ul>
 */
public class CleanAarRes {
    private static final Pattern NEW_API_DIR = Pattern.compile(".*-v(3\\d|[4-9]\\d)$");
    private static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    private static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");
    private static final Pattern L_STAR = Pattern.compile("\\s+android:lStar=\"[^\"]*\"");
    private static final Pattern FRAMEWORK_ATTR_FORMAT =
            Pattern.compile("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        List<Path> resDirs;
        try (Stream<Path> s = Files.list(root)) {
            resDirs = s.map(p -> p.resolve("res")).filter(Files::isDirectory).collect(Collectors.toList());
        }
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.list(res)) {
                for (Path dir : s.collect(Collectors.toList())) {
                    if (NEW_API_DIR.matcher(dir.getFileName().toString()).matches()) {
                        deleteTree(dir);
                    }
                }
            }
        }
        List<Path> xmls;
        try (Stream<Path> s = resDirs.stream().flatMap(CleanAarRes::walk)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new LinkedHashMap<>();
        for (Path xml : xmls) {
            Matcher m = MACRO.matcher(read(xml));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path xml : xmls) {
            String text = read(xml);
            String out = L_STAR.matcher(text).replaceAll("");
            out = out.replace("<attr name=\"android:lStar\"/>", "");
            out = out.replace("<id name=", "<item type=\"id\" name=");
            if (xml.getParent().getFileName().toString().startsWith("layout")) {
                out = out.replace("\"@id/", "\"@+id/");
            }
            out = MACRO.matcher(out).replaceAll("");
            out = FRACTION_DIMEN.matcher(out).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
            out = FRAMEWORK_ATTR_FORMAT.matcher(out).replaceAll("<attr name=\"$1\"");
            if (out.contains("@macro/")) {
                for (Map.Entry<String, String> e : macros.entrySet()) {
                    out = out.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                            .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
                }
            }
            if (!out.equals(text)) {
                Files.writeString(xml, out, StandardCharsets.UTF_8);
            }
        }
    }

    private static Stream<Path> walk(Path dir) {
        try {
            return Files.walk(dir);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static String read(Path p) throws IOException {
        return Files.readString(p, StandardCharsets.UTF_8);
    }

    private static void deleteTree(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
