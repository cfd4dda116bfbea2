// Build tool for kapt (shared/BUILD.md §5). Dagger writes its files with the annotation processor's Filer, which
// refuses a type that already stands among the sources: the checked-in module provision factories, assisted `_Factory_Impl`s
// and dagger-android's `*BinderModule_Bind*` modules would clash with the copies it makes.
// Usage: java KaptSources.java copy <source folder> <copy folder>
//          copies the sources for kapt, without those checked-in generated files;
//        java KaptSources.java dedupe <kapt output folder> <source folder>...
//          drops what kapt made again of a file that is checked in, so the checked-in file is compiled alone.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class KaptSources {
    public static void main(String[] args) throws IOException {
        if (args[0].equals("copy")) copy(Paths.get(args[1]), Paths.get(args[2]));
        else dedupe(Paths.get(args[1]), Arrays.stream(args).skip(2).map(Paths::get).collect(Collectors.toList()));
    }

    static boolean generatedByProcessor(Path file) throws IOException {
        String name = file.getFileName().toString();
        if (!name.endsWith(".java")) return false;
        if (name.endsWith("_Factory_Impl.java")) return true;
        String text = new String(Files.readAllBytes(file));
        // a module's provision factory is Module_MethodFactory; an @Inject class's is X_Factory, which Dagger skips
        return (name.contains("_") && name.endsWith("Factory.java") && !name.endsWith("_Factory.java")
                && text.contains("implements Factory<"))
                || (name.contains("BinderModule_") && text.contains("AndroidInjector.Factory<"));
    }

    static void copy(Path from, Path to) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(from)) { files = walk.filter(Files::isRegularFile).collect(Collectors.toList()); }
        if (Files.exists(to)) {
            try (Stream<Path> walk = Files.walk(to)) {
                for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        int skipped = 0;
        for (Path f : files) {
            if (generatedByProcessor(f)) { skipped++; continue; }
            Path target = to.resolve(from.relativize(f).toString());
            Files.createDirectories(target.getParent());
            Files.copy(f, target);
        }
        System.out.println("Copied " + (files.size() - skipped) + " sources for kapt, left out " + skipped);
    }

    static void dedupe(Path generated, List<Path> sources) throws IOException {
        if (!Files.exists(generated)) return;
        List<Path> files;
        try (Stream<Path> walk = Files.walk(generated)) { files = walk.filter(Files::isRegularFile).collect(Collectors.toList()); }
        int dropped = 0;
        for (Path f : files) {
            String rel = generated.relativize(f).toString();
            for (Path s : sources) {
                if (Files.exists(s.resolve(rel))) { Files.delete(f); dropped++; break; }
            }
        }
        System.out.println("Kept " + (files.size() - dropped) + " files made by kapt, dropped " + dropped + " that are checked in");
    }
}
