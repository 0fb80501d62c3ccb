package app.base.config;

/**
 * 保存系统原始的 density 与 scaledDensity.
 * <p/>
 * scaledDensity 会随着字体大小的变化而更新.
 */
public class DensityConfig {

	public static float density = 0;
	public static float scaledDensity = 0;

}
