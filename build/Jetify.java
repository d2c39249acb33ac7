// Rewrites AARs from android.support to androidx names (jetifier-processor), for build/android-resources.sh.
// Arguments: pairs of input and output files.
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        // Builds one processor from the default config; the boolean and null arguments are
        // positional, so their meaning follows the parameter order of createProcessor.
        Processor processor = Processor.Companion.createProcessor(config, false, false, true, null, null);
        Set<FileMapping> mappings = new HashSet<>();
        // Arguments are read as input/output pairs, and the i + 1 bound drops an unpaired last
        // argument: five arguments give two mappings, and args[4] is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) {
            mappings.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        processor.transform(mappings, false);
    }
}
