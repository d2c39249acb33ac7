// Copies res/ and turns data-binding layouts into plain ones, as Android's data-binding compiler does before aapt:
// the <layout> wrapper and its <data> go, their xmlns declarations move to the inner root (which keeps its
// "layout/<name>_0" tag). Arguments: source res folder, target res folder.
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class DataBindingLayouts {
    private static final Pattern LAYOUT = Pattern.compile("<layout([^>]*)>(.*)</layout>\\s*$", Pattern.DOTALL);
    private static final Pattern XMLNS = Pattern.compile("\\s+xmlns:\\w+=\"[^\"]*\"");
    private static final Pattern DATA = Pattern.compile("<data\\s*/>|<data[\\s>].*?</data>", Pattern.DOTALL);
    private static final Pattern ROOT = Pattern.compile("<([\\w.]+)");

    public static void main(String[] args) throws IOException {
        Path from = Path.of(args[0]), to = Path.of(args[1]);
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) { Files.createDirectories(out); continue; }
                if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("layout")) {
                    Files.copy(f, out); continue;
                }
                String text = Files.readString(f);
                Matcher m = LAYOUT.matcher(text);
                if (m.find()) {
                    StringBuilder ns = new StringBuilder();
                    Matcher x = XMLNS.matcher(m.group(1));
                    String inner = DATA.matcher(m.group(2)).replaceAll("");
                    while (x.find()) if (!inner.contains(x.group().trim().split("=")[0] + "=")) ns.append(x.group());
                    Matcher r = ROOT.matcher(inner);
                    if (r.find()) inner = inner.substring(0, r.end()) + ns + inner.substring(r.end());
                    text = text.substring(0, m.start()) + inner.trim() + "\n";
                }
                Files.writeString(out, text);
            }
        }
    }
}
