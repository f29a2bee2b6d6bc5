// Stand-in for the Bukkit server API: only the part that Solaris calls. A server has the real one.
package org.bukkit.potion;

public abstract class PotionEffectType {
    public static final PotionEffectType BLINDNESS = new PotionEffectType("BLINDNESS") { };
    public static final PotionEffectType DAMAGE_RESISTANCE = new PotionEffectType("DAMAGE_RESISTANCE") { };
    public static final PotionEffectType INVISIBILITY = new PotionEffectType("INVISIBILITY") { };
    public static final PotionEffectType NIGHT_VISION = new PotionEffectType("NIGHT_VISION") { };
    public static final PotionEffectType REGENERATION = new PotionEffectType("REGENERATION") { };
    public static final PotionEffectType SATURATION = new PotionEffectType("SATURATION") { };
    public static final PotionEffectType WITHER = new PotionEffectType("WITHER") { };

    private final String name;

    protected PotionEffectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
