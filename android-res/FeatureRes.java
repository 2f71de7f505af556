import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds, with Debian's aapt2, the resource packages of the app's dynamic feature modules: one split
 * APK a feature, as the app's feature splits are. A feature is a package of src/main/java whose R.java
 * gives ids of one package id of 0x80 and up (changepin 0x80 ... result_page_v3 0x8a); its R.java
 * gives the names of its resources and their ids, which the split keeps (--stable-ids). A name that
 * R.java gives as 0 takes the id that the names around it, sorted as aapt2 sorts them, leave exactly
 * for it. As a feature module's split, its manifest is the app's with split="<feature>", and it is
 * linked against the base (resources.ap_): it holds every id its R.java names and a copy of the
 * definition that src/main/res has for each other name (a values entry or a file, as written:
 * aapt2 versions nothing; attrs are the base's), so its texts are the base's, the views of its
 * layouts carry the feature's ids (an id its R.java doesn't name is the base's) and their other
 * references reach the base's resources.
 * <p>
 * aapt2 writes into a package of an id other than 0x7f a library table that maps the package's own
 * name to its id. Robolectric's resource loader (binary mode) fails on an entry of 0x80 and up (it
 * reads the id as a signed byte), and a package of a fixed id needs no mapping: the split goes
 * without it.
 * <p>
 * Run by the android-res build after the base link: {@code java FeatureRes.java <src/main/java>
 * <src/main/res> <AndroidManifest.xml> <framework-res.apk> <resources.ap_> <out>}; writes
 * {@code <out>/<feature>.apk}.
 */
public class FeatureRes {
    private static final Pattern PACKAGE = Pattern.compile("^package ([\\w.]+);", Pattern.MULTILINE);
    private static final Pattern CLASS = Pattern.compile("^\\s*public static final class (\\w+)");
    private static final Pattern FIELD = Pattern.compile("^\\s*public static final int (\\w+) = (-?\\w+);");
    private static final Set<String> NOT_COPIED = Set.of("id", "attr", "styleable");
    private static final int RES_TABLE_PACKAGE_TYPE = 0x0200;
    private static final int RES_TABLE_LIBRARY_TYPE = 0x0203;

    /** A feature: its package, package id, and its resources by type, then name, to id (0: unknown). */
    record Feature(String pkg, int packageId, Map<String, Map<String, Integer>> types) {
        String name() {
            return pkg.substring(pkg.lastIndexOf('.') + 1);
        }
    }

    public static void main(String[] args) throws Exception {
        List<Feature> features = features(Path.of(args[0]));
        Path res = Path.of(args[1]);
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(Path.of(args[2])));
        String app = m.find() ? m.group(1) : null;
        Path out = Path.of(args[5]);
        Map<String, List<Element>> values = values(res);
        deleteTree(out);
        for (Feature f : features) {
            Path dir = out.resolve(f.name());
            Path splitRes = dir.resolve("res");
            Files.createDirectories(splitRes.resolve("values"));
            StringBuilder entries = new StringBuilder();
            StringBuilder stableIds = new StringBuilder();
            for (Map.Entry<String, Map<String, Integer>> type : f.types().entrySet()) {
                for (Map.Entry<String, Integer> e : type.getValue().entrySet()) {
                    String key = type.getKey() + "/" + e.getKey();
                    if (e.getValue() == 0) {
                        continue;
                    }
                    stableIds.append(String.format("%s:%s = 0x%08x%n", app, key, e.getValue()));
                    if (type.getKey().equals("id")) {
                        entries.append("  <item type=\"id\" name=\"").append(e.getKey()).append("\"/>\n");
                    } else if (!NOT_COPIED.contains(type.getKey())) {
                        for (Element el : values.getOrDefault(key, List.of())) {
                            entries.append("  ").append(xml(el)).append('\n');
                        }
                        copyFiles(res, splitRes, type.getKey(), e.getKey());
                    }
                }
            }
            Files.writeString(splitRes.resolve("values/values.xml"),
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + entries + "</resources>\n");
            Files.writeString(dir.resolve("stable-ids.txt"), stableIds);
            Files.writeString(dir.resolve("AndroidManifest.xml"),
                    "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + app
                            + "\" split=\"" + f.name() + "\"/>\n");
            run("aapt2", "compile", "--dir", splitRes.toString(), "-o", dir.resolve("res.zip").toString());
            // Before O (26), aapt2 would rewrite a feature's ids into package 0x7f; the R files give them as 0x8X.
            run("aapt2", "link", "--no-auto-version", "--min-sdk-version", "26",
                    "--manifest", dir.resolve("AndroidManifest.xml").toString(),
                    "--package-id", String.format("0x%02x", f.packageId()),
                    "--stable-ids", dir.resolve("stable-ids.txt").toString(),
                    "-I", args[3], "-I", args[4], "-o", dir.resolve("linked.apk").toString(),
                    dir.resolve("res.zip").toString());
            withoutLibraryTable(dir.resolve("linked.apk"), out.resolve(f.name() + ".apk"));
        }
    }

    /** The base's values entries by type/name (an array of any kind is an array). */
    private static Map<String, List<Element>> values(Path res) throws Exception {
        Map<String, List<Element>> values = new TreeMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.list(res.resolve("values"))) {
            files = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            Node n = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.toFile())
                    .getDocumentElement().getFirstChild();
            for (; n != null; n = n.getNextSibling()) {
                if (n instanceof Element el && el.hasAttribute("name")) {
                    String type = el.getTagName().equals("item") ? el.getAttribute("type")
                            : el.getTagName().endsWith("array") ? "array" : el.getTagName();
                    values.computeIfAbsent(type + "/" + el.getAttribute("name"), k -> new ArrayList<>()).add(el);
                }
            }
        }
        return values;
    }

    private static String xml(Element el) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(el), new StreamResult(w));
        return w.toString();
    }

    /** Copies the base's files of type/name (res/layout/x.xml, res/drawable-nodpi/x.png ...). */
    private static void copyFiles(Path res, Path splitRes, String type, String name) throws IOException {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : dirs.filter(d -> d.getFileName().toString().split("-")[0].equals(type))
                    .collect(Collectors.toList())) {
                try (Stream<Path> s = Files.list(dir)) {
                    for (Path file : s.filter(p -> p.getFileName().toString().split("\\.")[0].equals(name))
                            .collect(Collectors.toList())) {
                        Path to = splitRes.resolve(dir.getFileName().toString()).resolve(file.getFileName().toString());
                        Files.createDirectories(to.getParent());
                        if (file.toString().endsWith(".xml")) {
                            // the feature's ids are its own; any other is the base's
                            Files.writeString(to, Files.readString(file).replace("@+id/", "@id/"));
                        } else {
                            Files.copy(file, to);
                        }
                    }
                }
            }
        }
    }

    /** Copies the APK with its package's library table (RES_TABLE_LIBRARY_TYPE chunk) left out. */
    private static void withoutLibraryTable(Path apk, Path to) throws IOException {
        try (ZipFile zip = new ZipFile(apk.toFile());
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(to))) {
            for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                ZipEntry entry = en.nextElement();
                byte[] data;
                try (InputStream in = zip.getInputStream(entry)) {
                    data = in.readAllBytes();
                }
                if (entry.getName().equals("resources.arsc")) {
                    data = dropLibraryChunk(data);
                }
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setMethod(entry.getMethod());
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zout.putNextEntry(copy);
                zout.write(data);
                zout.closeEntry();
            }
        }
    }

    /** The table (header 12 bytes, then chunks) with the library chunks of its packages left out. */
    private static byte[] dropLibraryChunk(byte[] table) {
        ByteBuffer in = ByteBuffer.wrap(table).order(ByteOrder.LITTLE_ENDIAN);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(table, 0, 12);
        for (int off = 12; off < table.length; off += in.getInt(off + 4)) {
            int size = in.getInt(off + 4);
            if (in.getShort(off) != RES_TABLE_PACKAGE_TYPE) {
                out.write(table, off, size);
                continue;
            }
            ByteArrayOutputStream pkg = new ByteArrayOutputStream();
            int header = in.getShort(off + 2);
            pkg.write(table, off, header);
            for (int c = off + header; c < off + size; c += in.getInt(c + 4)) {
                if (in.getShort(c) != RES_TABLE_LIBRARY_TYPE) {
                    pkg.write(table, c, in.getInt(c + 4));
                }
            }
            byte[] p = pkg.toByteArray();
            ByteBuffer.wrap(p).order(ByteOrder.LITTLE_ENDIAN).putInt(4, p.length);
            out.write(p, 0, p.length);
        }
        byte[] result = out.toByteArray();
        ByteBuffer.wrap(result).order(ByteOrder.LITTLE_ENDIAN).putInt(4, result.length);
        return result;
    }

    private static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IOException("failed: " + String.join(" ", cmd));
        }
    }

    /** The packages whose R.java gives ids of a feature's package id (0x80 and up). */
    private static List<Feature> features(Path src) throws IOException {
        List<Path> rFiles;
        try (Stream<Path> s = Files.walk(src)) {
            rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
        }
        List<Feature> features = new ArrayList<>();
        for (Path r : rFiles) {
            String text = Files.readString(r);
            Matcher pm = PACKAGE.matcher(text);
            if (!pm.find()) {
                continue;
            }
            Map<String, Map<String, Integer>> types = new TreeMap<>();
            Set<Integer> packageIds = new TreeSet<>();
            String type = null;
            for (String line : text.split("\n")) {
                Matcher c = CLASS.matcher(line);
                Matcher v = FIELD.matcher(line);
                if (c.find()) {
                    type = c.group(1);
                } else if (type != null && !type.equals("styleable") && v.find()) {
                    int id = Long.decode(v.group(2)).intValue();
                    types.computeIfAbsent(type, t -> new TreeMap<>()).put(v.group(1), id);
                    if (id != 0) {
                        packageIds.add(id >>> 24);
                    }
                }
            }
            if (packageIds.size() == 1 && packageIds.iterator().next() >= 0x80) {
                types.values().forEach(FeatureRes::placeUnknown);
                features.add(new Feature(pm.group(1), packageIds.iterator().next(), types));
            }
        }
        return features;
    }

    /**
     * aapt2 gives a type's entries ids in the order of their names: a run of unknown (0) names
     * between two known ids, or before the first, whose count is exactly the gap, takes its ids.
     */
    private static void placeUnknown(Map<String, Integer> entries) {
        List<String> names = new ArrayList<>(entries.keySet());
        int known = -1;
        for (int i = 0; i < names.size(); i++) {
            int id = entries.get(names.get(i));
            if (id == 0) {
                continue;
            }
            int first = known < 0 ? (id & 0xffff0000) : entries.get(names.get(known)) + 1;
            if (id - first == i - known - 1) {
                for (int j = known + 1; j < i; j++) {
                    entries.put(names.get(j), first + j - known - 1);
                }
            }
            known = i;
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path p : s.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                    Files.delete(p);
                }
            }
        }
    }
}
