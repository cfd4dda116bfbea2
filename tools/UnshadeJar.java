// Build tool: makes the kotlin-parcelize-compiler jar (published for kotlin-compiler-embeddable, with IntelliJ
// classes shaded under org/jetbrains/kotlin/com/intellij/) usable by the plain compiler that kotlin-maven-plugin
// runs, by rewriting that prefix back to com/intellij/ in every class file's constant pool.
// Usage: java UnshadeJar.java <input jar> <output jar>
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

public class UnshadeJar {
    static final String SHADED = "org/jetbrains/kotlin/com/intellij/", PLAIN = "com/intellij/";

    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]), out = Paths.get(args[1]);
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) >= 0) {
            System.out.println(out.getFileName() + " up to date");
            return;
        }
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] data = zin.readAllBytes();
                if (e.getName().endsWith(".class")) data = rewrite(data);
                else if (e.getName().startsWith("META-INF/services/"))
                    data = new String(data, "UTF-8").replace(SHADED.replace('/', '.'), PLAIN.replace('/', '.')).getBytes("UTF-8");
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(data);
                zout.closeEntry();
            }
        } catch (IOException | RuntimeException ex) {
            Files.deleteIfExists(out);
            throw ex;
        }
        System.out.println("Wrote " + out);
    }

    static byte[] rewrite(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(cls.length);
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    String s = in.readUTF();
                    out.writeUTF(s.replace(SHADED, PLAIN).replace(SHADED.replace('/', '.'), PLAIN.replace('/', '.')));
                    break;
                }
                case 3: case 4: out.writeInt(in.readInt()); break;
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("unknown constant pool tag " + tag);
            }
        }
        in.transferTo(out);
        return buf.toByteArray();
    }
}
