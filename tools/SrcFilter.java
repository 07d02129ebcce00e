// Build-time helper, run by the Maven build as a single-file Java program (JDK only):
//   java tools/SrcFilter.java <source dir> <left-out list> <output dir>
// Mirrors the given sources into the output dir, less the files named in the left-out list (one
// path a line, relative to the source dir; '#' starts a comment). Kotlin and javac then compile
// the mirror, so both compilers see the same set. Unchanged files keep their time stamps.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SrcFilter {
  public static void main(String[] args) throws IOException {
    Path src = Paths.get(args[0]), list = Paths.get(args[1]), out = Paths.get(args[2]);
    Set<String> leftOut = new HashSet<>();
    for (String line : Files.readAllLines(list)) {
      String p = line.replaceFirst("#.*", "").trim();
      if (!p.isEmpty()) leftOut.add(p);
    }
    Set<Path> wanted = new HashSet<>();
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : files) {
      String rel = src.relativize(f).toString().replace('\\', '/');
      if (leftOut.remove(rel)) continue;
      Path dest = out.resolve(rel);
      wanted.add(dest);
      if (Files.exists(dest) && Files.getLastModifiedTime(dest).equals(Files.getLastModifiedTime(f))
          && Files.size(dest) == Files.size(f)) continue;
      Files.createDirectories(dest.getParent());
      Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
    }
    if (!leftOut.isEmpty()) throw new IllegalStateException("left-out list names missing files: " + leftOut);
    if (Files.exists(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!wanted.contains(f)) Files.delete(f);
      }
    }
    System.out.println("SrcFilter: " + wanted.size() + " files compiled, " + (files.size() - wanted.size()) + " left out");
  }
}
