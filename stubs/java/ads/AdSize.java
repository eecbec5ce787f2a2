/* Stand-in for the mobile ads SDK's banner size, in dp. */
package ads;

public class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int width, height;
    public boolean isAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
