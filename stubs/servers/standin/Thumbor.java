// Stand-in for the Thumbor image resizer on http://127.0.0.1:18081/: answers
// /<signature>/[trim[:top-left|:bottom-right][:tolerance]/][fit-in/]WxH/[smart/]<image url> by fetching the image
// and trimming and scaling it (0 keeps the aspect ratio; without fit-in the image fills WxH and is cropped at the
// centre). The signature must be present; it is not checked.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Serves resized images. It reads the option segments after the signature until the first one
 * starting with "http", then rejoins that segment, the rest of the path and the raw query into the
 * image URL. It fetches that image, trims it when a trim option was given, and resizes it before
 * sending it back as PNG.
 */
class Thumbor implements HttpHandler {
    /**
     * The leading minus signs are matched but dropped, so a negative size gives no flip, unlike
     * Thumbor, which flips the image on that axis.
     */
    private static final Pattern SIZE = Pattern.compile("-?(\\d+)x-?(\\d+)");

    @Override
    public void handle(final HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getRawPath();
        final String query = exchange.getRequestURI().getRawQuery();
        final String[] segments = path.substring(1).split("/", -1);
        boolean fitIn = false;
        String trim = null;
        int width = 0, height = 0, imageStart = -1;
        for (int i = 1; i < segments.length && imageStart < 0; i++) {
            final Matcher size = SIZE.matcher(segments[i]);
            if (segments[i].startsWith("http")) {
                imageStart = i;
            } else if (segments[i].equals("fit-in")) {
                fitIn = true;
            } else if (segments[i].startsWith("trim")) {
                trim = segments[i];
            } else if (size.matches()) {
                width = Integer.parseInt(size.group(1));
                height = Integer.parseInt(size.group(2));
            }
        }
        if (segments[0].isEmpty() || imageStart < 0) {
            StandIns.sendText(exchange, 400, "text/plain", "expected /<signature>/[options/]<image url>");
            return;
        }
        final StringBuilder url = new StringBuilder(segments[imageStart]);
        for (int i = imageStart + 1; i < segments.length; i++) {
            url.append('/').append(segments[i]);
        }
        if (query != null) {
            url.append('?').append(query);
        }
        final BufferedImage original = fetch(url.toString());
        if (original == null) {
            StandIns.sendText(exchange, 404, "text/plain", "no image at " + url);
            return;
        }
        final BufferedImage image = resize(trim == null ? original : trim(original, trim), width, height, fitIn);
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The answer is always PNG, whereas Thumbor keeps the source image's format unless a
        // format is asked for.
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Cache-Control", "max-age=86400");
        StandIns.send(exchange, 200, "image/png", png.toByteArray());
    }

    private static BufferedImage fetch(final String url) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return ImageIO.read(new ByteArrayInputStream(StandIns.readAll(in)));
            }
        } catch (IOException e) {
            return null;
        } finally {
            connection.disconnect();
        }
    }

    /** Cuts away the border whose colour is within the tolerance of the top-left (or bottom-right) pixel; a plain image stays whole. */
    private static BufferedImage trim(final BufferedImage image, final String option) {
        final String[] parts = option.split(":");
        final boolean bottomRight = parts.length > 1 && parts[1].equals("bottom-right");
        final int tolerance = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
        final int reference = bottomRight ? image.getRGB(image.getWidth() - 1, image.getHeight() - 1) : image.getRGB(0, 0);
        int left = image.getWidth(), top = image.getHeight(), right = -1, bottom = -1;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (distance(image.getRGB(x, y), reference) > tolerance) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return right < 0 ? image : image.getSubimage(left, top, right - left + 1, bottom - top + 1);
    }

    private static int distance(final int a, final int b) {
        return Math.abs((a >> 16 & 255) - (b >> 16 & 255)) + Math.abs((a >> 8 & 255) - (b >> 8 & 255)) + Math.abs((a & 255) - (b & 255));
    }

    private static BufferedImage resize(final BufferedImage image, final int width, final int height, final boolean fitIn) {
        if (width == 0 && height == 0) {
            return image;
        }
        final double scaleX = width == 0 ? Double.NaN : (double) width / image.getWidth();
        final double scaleY = height == 0 ? Double.NaN : (double) height / image.getHeight();
        final double scale = Double.isNaN(scaleX) ? scaleY : Double.isNaN(scaleY) ? scaleX
                : fitIn ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
        final int scaledWidth = Math.max(1, (int) Math.round(image.getWidth() * scale));
        final int scaledHeight = Math.max(1, (int) Math.round(image.getHeight() * scale));
        final int outWidth = fitIn || width == 0 ? scaledWidth : width;
        final int outHeight = fitIn || height == 0 ? scaledHeight : height;
        final BufferedImage out = new BufferedImage(outWidth, outHeight, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D graphics = out.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        graphics.drawImage(image, (outWidth - scaledWidth) / 2, (outHeight - scaledHeight) / 2, scaledWidth, scaledHeight, null);
        graphics.dispose();
        return out;
    }
}
