// Build step (what Gradle's enableJetifier does for the app): SmartRefreshLayout 2.0.5 is compiled
// against the pre-AndroidX support library; this rewrites its class references to the AndroidX
// classes on the class path. Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java <classes.jar>...
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites, in place, every .class entry of each jar named on the command line so its type
 * references use the prefixes on the right of MAP; other entries are copied unchanged.
 */
public class Jetify {
    /**
     * Pairs of internal-name prefix and replacement, tried top to bottom with the first match
     * winning, so a single class must come before its package:
     * android/support/v4/view/ViewPager$OnPageChangeListener hits the ViewPager row and becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener, not
     * androidx/core/view/ViewPager$OnPageChangeListener.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] rule : MAP) {
                    // A plain prefix test, so the RecyclerView rule also catches
                    // RecyclerView$Adapter and any other name that merely starts with it.
                    if (name.startsWith(rule[0])) {
                        return rule[1] + name.substring(rule[0].length());
                    }
                }
                // Names matching no rule come back unchanged, so running the tool again over an
                // already rewritten jar changes nothing, as no replacement starts with
                // android/support/.
                return name;
            }
        };
        for (String jar : args) {
            // The jar is read and written at the same path, so the new archive is built in memory
            // and written only after the input stream is closed.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(jar));
                 ZipOutputStream out = new ZipOutputStream(buffer)) {
                for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                    // Reads just the current entry, up to its end.
                    byte[] data = in.readAllBytes();
                    if (entry.getName().endsWith(".class")) {
                        // With flags 0, max stack, locals and frames are copied rather than
                        // recomputed, which holds because only names change.
                        ClassWriter writer = new ClassWriter(0);
                        new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                        data = writer.toByteArray();
                    }
                    // A fresh entry carrying only the name, as the rewritten bytes no longer match
                    // the old entry's size and CRC.
                    out.putNextEntry(new ZipEntry(entry.getName()));
                    out.write(data);
                    out.closeEntry();
                }
            }
            Files.write(Paths.get(jar), buffer.toByteArray());
        }
    }
}
