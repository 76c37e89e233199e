/*
 * Builds two fixed color schemes once, when the class is initialized. Each block turns ARGB
 * literals into the packed long that Compose's ColorKt.Color uses to carry a Color, then passes
 * them by position, followed by trailing zero and int constants, to an e1_2 factory: f for
 * lightColors and c for darkColors. The results go into two static finals. The blocks share no
 * locals, so one palette can be edited without touching the other.
 */
package app.theme2;

import i0.c1_2;
import i0.e1_2;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {

    /**
     * Assigned exactly once, by the first static block's e1_2.f call, and shared by every reader
     * after class initialization.
     */
    public static final c1_2 lightColors;
    /**
     * Same lifetime as lightColors, but filled from the second block of literals through e1_2.c.
     */
    public static final c1_2 darkColors;

    static {
        // These locals exist only inside the static block. Once it ends, the two fields are the
        // only place the values survive. Several literals repeat under different names.
        long Primary1 = ColorKt.Color(4278423517L);
        long PrimaryHex1 = ColorKt.Color(4289054975L);
        long PrimaryOnHex1 = ColorKt.Color(4294967295L);
        long PrimaryHexContainer1 = ColorKt.Color(4292932863L);
        long PrimaryOnHexContainer1 = ColorKt.Color(4279901214L);
        long PrimaryHexDim1 = ColorKt.Color(4294949888L);
        long PrimaryHexFixed1 = ColorKt.Color(4294967295L);
        long PrimaryHexFixedDim1 = ColorKt.Color(4292142079L);
        long PrimaryOnHexFixed1 = ColorKt.Color(4278197306L);
        long PrimaryOnHexFixedVariant1 = ColorKt.Color(4294927974L);
        long Secondary1 = ColorKt.Color(4294967295L);
        long SecondaryHexFixed1 = ColorKt.Color(4292142079L);
        long SecondaryOnHexFixed1 = ColorKt.Color(4278197306L);
        long SecondaryOnHexFixedVariant1 = ColorKt.Color(4290386458L);
        long Tertiary1 = ColorKt.Color(4294967295L);
        long TertiaryHexFixed1 = ColorKt.Color(4294957782L);
        long TertiaryOnHexFixed1 = ColorKt.Color(4282449922L);
        long TertiaryOnHexFixedVariant1 = ColorKt.Color(4294375158L);
        long Background1 = ColorKt.Color(4279901214L);
        long OnBackground1 = ColorKt.Color(4294967295L);
        long Surface1 = ColorKt.Color(4279901214L);
        long OnSurface = ColorKt.Color(4292928236L);
        long SurfaceVariant1 = ColorKt.Color(4284111966L);
        long SurfaceDim1 = ColorKt.Color(4281282611L);
        long SurfaceBright1 = ColorKt.Color(4294045940L);

        // Arguments are positional, so the factory sees this order and not the local names.
        // PrimaryHex1 lands fifth and TertiaryOnHexFixedVariant1 fourteenth, away from where they
        // are declared. Four further values are inline ColorKt.Color literals, in positions 20,
        // 27, 28 and 29. The seven 0L values and the final two ints are identical in both calls.
        lightColors = e1_2.f(
                Primary1,
                PrimaryOnHex1,
                PrimaryHexContainer1,
                PrimaryOnHexContainer1,
                PrimaryHex1,
                PrimaryHexDim1,
                PrimaryHexFixed1,
                PrimaryHexFixedDim1,
                PrimaryOnHexFixed1,
                PrimaryOnHexFixedVariant1,
                Secondary1,
                SecondaryHexFixed1,
                SecondaryOnHexFixed1,
                TertiaryOnHexFixedVariant1,
                Background1,
                OnBackground1,
                Surface1,
                OnSurface,
                SurfaceVariant1,
                ColorKt.Color(4294967295L),
                SurfaceDim1,
                SurfaceBright1,
                SecondaryOnHexFixedVariant1,
                Tertiary1,
                TertiaryHexFixed1,
                TertiaryOnHexFixed1,
                ColorKt.Color(4286019447L),
                ColorKt.Color(4293256935L),
                ColorKt.Color(4278190080L),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                -536870912,
                15);

        // Locals for the second palette mostly drop the 1 suffix. The exception is OnSurface1,
        // which belongs here, while the first block's OnSurface has no suffix. There is no
        // SurfaceDim, and SurfaceContainerLowest is added.
        long Primary = ColorKt.Color(4284653802L);
        long PrimaryHex = ColorKt.Color(4278214575L);
        long PrimaryOnHex = ColorKt.Color(4278202719L);
        long PrimaryHexContainer = ColorKt.Color(4278208390L);
        long PrimaryOnHexContainer = ColorKt.Color(4292142079L);
        long PrimaryHexDim = ColorKt.Color(4293367808L);
        long PrimaryHexFixed = ColorKt.Color(4278202719L);
        long PrimaryHexFixedDim = ColorKt.Color(4278208390L);
        long PrimaryOnHexFixed = ColorKt.Color(4292142079L);
        long PrimaryOnHexFixedVariant = ColorKt.Color(4287566356L);
        long Secondary = ColorKt.Color(4278202719L);
        long SecondaryHexFixed = ColorKt.Color(4278208390L);
        long SecondaryOnHexFixed = ColorKt.Color(4292142079L);
        long SecondaryOnHexFixedVariant = ColorKt.Color(4294948011L);
        long Tertiary = ColorKt.Color(4285071365L);
        long TertiaryHexFixed = ColorKt.Color(4287823882L);
        long TertiaryOnHexFixed = ColorKt.Color(4294957782L);
        long TertiaryOnHexFixedVariant = ColorKt.Color(4279901214L);
        long Background = ColorKt.Color(4293124838L);
        long OnBackground = ColorKt.Color(4279901214L);
        long Surface = ColorKt.Color(4293124838L);
        long OnSurface1 = ColorKt.Color(4282599246L);
        long SurfaceVariant = ColorKt.Color(4291020495L);
        long SurfaceBright = ColorKt.Color(4293124838L);
        long SurfaceContainerLowest = ColorKt.Color(4279901214L);

        // Uses e1_2.c rather than f. Positions 21 and 22 take SurfaceBright and
        // SurfaceContainerLowest here, where the light call puts SurfaceDim1 and SurfaceBright1,
        // so matching names do not mean matching slots.
        darkColors = e1_2.c(
                Primary,
                PrimaryOnHex,
                PrimaryHexContainer,
                PrimaryOnHexContainer,
                PrimaryHex,
                PrimaryHexDim,
                PrimaryHexFixed,
                PrimaryHexFixedDim,
                PrimaryOnHexFixed,
                PrimaryOnHexFixedVariant,
                Secondary,
                SecondaryHexFixed,
                SecondaryOnHexFixed,
                TertiaryOnHexFixedVariant,
                Background,
                OnBackground,
                Surface,
                OnSurface1,
                SurfaceVariant,
                ColorKt.Color(4289054975L),
                SurfaceBright,
                SurfaceContainerLowest,
                SecondaryOnHexFixedVariant,
                Tertiary,
                TertiaryHexFixed,
                TertiaryOnHexFixed,
                ColorKt.Color(4287467929L),
                ColorKt.Color(4281348671L),
                ColorKt.Color(4278190080L),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                -536870912,
                15);
    }
}
