// Stand-in for the app's platform server (the real one cannot be had): the files it serves
// (images, voice clips, the update package), generated from their names and the data.
package stubs.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class Media {
    private static final Pattern SIZE = Pattern.compile("_(\\d{1,4})x(\\d{1,4})\\.png$");

    private Media() {
    }

    /** A solid PNG: size from a "_WxH" suffix (else 64x64), colour from the name. */
    static byte[] png(String name) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Matcher m = SIZE.matcher(name);
        boolean sized = m.find();
        int w = sized ? Integer.parseInt(m.group(1)) : 64;
        int h = sized ? Integer.parseInt(m.group(2)) : 64;
        BufferedImage img = new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(name.hashCode() & 0xffffff).getRGB();
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A short tone as 8 kHz 8-bit mono WAV; the pitch follows the name. */
    static byte[] wav(String name) {
        int rate = 8000, n = rate * 4 / 10;
        double hz = 440 + Math.floorMod(name.hashCode(), 400);
        byte[] b = new byte[44 + n];
        System.arraycopy("RIFF".getBytes(StandardCharsets.US_ASCII), 0, b, 0, 4);
        le(b, 4, 36 + n, 4);
        System.arraycopy("WAVEfmt ".getBytes(StandardCharsets.US_ASCII), 0, b, 8, 8);
        le(b, 16, 16, 4);      // fmt chunk size
        le(b, 20, 1, 2);       // PCM
        le(b, 22, 1, 2);       // mono
        le(b, 24, rate, 4);
        le(b, 28, rate, 4);    // bytes per second
        le(b, 32, 1, 2);       // block align
        le(b, 34, 8, 2);       // bits per sample
        System.arraycopy("data".getBytes(StandardCharsets.US_ASCII), 0, b, 36, 4);
        le(b, 40, n, 4);
        for (int i = 0; i < n; i++) b[44 + i] = (byte) (128 + 100 * Math.sin(2 * Math.PI * hz * i / rate));
        return b;
    }

    private static void le(byte[] b, int at, int v, int len) {
        for (int i = 0; i < len; i++) b[at + i] = (byte) (v >> (8 * i));
    }

    /**
     * The update package: a zip holding the version it stands for, with an uncompressed megabyte
     * of filler, as a package's size, so that its download arrives in many reads.
     */
    static byte[] apk(String versionCode) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.setLevel(Deflater.NO_COMPRESSION);
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(versionCode.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("filler.bin"));
            zip.write(new byte[1 << 20]);
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
