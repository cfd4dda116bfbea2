// Part of the backend stand-in (stubs/backend): plain placeholder images, one solid colour each.
package stubs.backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

final class Images {
    private static final Color[] COLORS = {
        new Color(0x90CAF9), new Color(0xA5D6A7), new Color(0xFFE082), new Color(0xEF9A9A),
        new Color(0xCE93D8), new Color(0x80CBC4), new Color(0xFFCC80), new Color(0xB0BEC5)
    };

    private Images() { }

    static Color colorFor(int id) {
        return COLORS[Math.floorMod(id, COLORS.length)];
    }

    static byte[] solidPng(int width, int height, Color color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
