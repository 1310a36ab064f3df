/*
 * SourceTree: builds the compile source root of the app (target/sources) as a tree of symbolic links to
 * src/main/java and the stand-ins' source folders (stubs/<name>/java), leaving out every file that
 * build/sources-excluded.txt names (paths relative to the project root; '#' starts a comment).
 * JDK 17 single-file program, run by exec-maven-plugin in generate-sources:
 *   java tools/SourceTree.java <project dir> <out dir> <exclude list> <root> [<root> ...]   (a root may end in /*)
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SourceTree {
    public static void main(String[] args) throws IOException {
        Path base = Path.of(args[0]).toAbsolutePath(), out = Path.of(args[1]).toAbsolutePath();
        Set<String> excluded = new HashSet<>();
        for (String l : Files.readAllLines(base.resolve(args[2]))) {
            l = l.replaceFirst("#.*", "").trim();
            if (!l.isEmpty()) excluded.add(l);
        }
        List<Path> roots = new ArrayList<>();
        for (int i = 3; i < args.length; i++) {
            if (args[i].contains("/*")) {                 // stubs/*/java: one root per stand-in
                Path parent = base.resolve(args[i].substring(0, args[i].indexOf("/*")));
                String rest = args[i].substring(args[i].indexOf("/*") + 2).replaceFirst("^/", "");
                if (Files.isDirectory(parent))
                    try (Stream<Path> s = Files.list(parent)) { s.sorted().map(p -> rest.isEmpty() ? p : p.resolve(rest)).filter(Files::isDirectory).forEach(roots::add); }
            } else roots.add(base.resolve(args[i]));
        }
        deleteTree(out);
        Files.createDirectories(out);
        int linked = 0, left = 0;
        Set<String> seen = new HashSet<>();
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
            for (Path f : files) {
                String rel = base.relativize(f).toString();
                if (!(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
                if (excluded.remove(rel)) { left++; continue; }
                Path link = out.resolve(root.relativize(f).toString());
                if (!seen.add(link.toString())) throw new IllegalStateException("two sources at " + root.relativize(f));
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f);
                linked++;
            }
        }
        for (String stale : excluded) System.out.println("[sourcetree] listed but absent: " + stale);
        System.out.printf("[sourcetree] %d sources linked into %s, %d left out by %s%n", linked, out, left, args[2]);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
