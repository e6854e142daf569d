/*
 * Resolves every display setting of a badge once, at construction, by merging a possibly saved
 * State with styled XML attributes and resource defaults. Each value follows the same precedence:
 * a value set in the saved State wins, then the styled attribute, then a default from resources or
 * a constant. Results go into overrideState, which the getters read, while state keeps the saved
 * object so setAlpha can write back to it. State is Parcelable and writes and reads its fields in
 * one fixed order.
 */
package app.badge;

import res.Dimens;
import res.Plurals;
import res.Strings;
import res.ThemeStyles;
import res.ComponentAttrs;

import resources.MaterialResources;
import resources.TextAppearance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

import com.google.android.material.drawable.DrawableUtils;
import com.google.android.material.internal.ThemeEnforcement;

import java.util.Locale;

/**
 * Holds two State objects, the one passed in and the resolved copy; the constructor sets both
 * before any getter can run.
 */
public final class BadgeState {

    /**
     * Pixel size from the style, or -1 when the attribute is absent.
     */
    final float badgeCornerRadius;

    /**
     * Taken from dimension resources only, so styles cannot change these.
     */
    final int defaultWidth;
    final int defaultHeight;

    /**
     * Like badgeCornerRadius, this is -1 when the style does not set it.
     */
    final float cornerRadius;
    /**
     * Each offset falls back to a resource dimension; the with-text pair uses the same defaults as
     * the plain pair.
     */
    final float badgeOffsetX;
    final float badgeOffsetY;
    final float badgeWithTextOffsetX;
    final float badgeWithTextOffsetY;

    /**
     * Not final, unlike the other layout values; it defaults to 1 when the style does not set it.
     */
    int badgeWithTextMode;

    /**
     * The caller's saved State, or a fresh one; kept so that setAlpha can update what gets saved.
     */
    private final State state;

    /**
     * Raw values as set by the user or restored from a Parcel; null boxes, -2 and 0 resource ids
     * mean "not set" and make the constructor fall back.
     */
    public static final class State implements Parcelable {

        private int badgeResId;
        @Nullable private Integer backgroundColor;
        @Nullable private Integer badgeTextColor;
        @Nullable private Integer badgeStyleResId;
        @Nullable private Integer textAppearanceResId;
        @Nullable private Integer textAppearanceFallbackResId;
        @Nullable private Integer appearanceResId;
        @Nullable private Integer appearanceFallbackResId;
        private int alpha = 255;
        @Nullable private String text;
        /**
         * number resolves to -1 in overrideState when nothing sets it, and hasNumber reads -1 as
         * no number.
         */
        private int number = -2;
        private int maxNumber = -2;
        private int maxCharacterCount = -2;
        @Nullable private CharSequence contentText;
        @Nullable private CharSequence contentDescription;
        @PluralsRes private int contentDescriptionQuantityResId;
        @StringRes private int contentDescriptionResId;
        /**
         * Starts true, so a new State is visible unless it is changed.
         */
        @Nullable private Boolean visible = true;
        @Nullable private Integer gravity;
        @Nullable private Boolean autoExpand;

        @Nullable
        private Integer badgeWidth;
        @Nullable
        private Integer badgeHeight;
        @Nullable
        private Integer horizontalOffset;
        @Nullable
        private Integer verticalOffset;
        @Nullable private Integer horizontalOffsetWithText;
        @Nullable private Integer verticalOffsetWithText;

        @Nullable
        private Integer horizontalPadding;

        @Nullable
        private Integer verticalPadding;

        @Nullable private Integer extraOffset;

        @Nullable private Locale locale;

        public State() {}

        /**
         * Must read fields in exactly the order writeToParcel writes them; moving one line in
         * either method shifts every later field. contentDescriptionResId is not among them, so
         * after a restore it is 0 and the constructor picks the default string.
         */
        State(@NonNull Parcel in) {
            badgeResId = in.readInt();
            // readSerializable carries the nullable Integer, Boolean and Locale values, so a null
            // ("not set") survives the round trip.
            backgroundColor = (Integer) in.readSerializable();
            badgeTextColor = (Integer) in.readSerializable();
            badgeStyleResId = (Integer) in.readSerializable();
            textAppearanceResId = (Integer) in.readSerializable();
            textAppearanceFallbackResId = (Integer) in.readSerializable();
            appearanceResId = (Integer) in.readSerializable();
            appearanceFallbackResId = (Integer) in.readSerializable();
            alpha = in.readInt();
            text = in.readString();
            number = in.readInt();
            maxNumber = in.readInt();
            maxCharacterCount = in.readInt();
            contentText = in.readString();
            contentDescription = in.readString();
            contentDescriptionQuantityResId = in.readInt();
            gravity = (Integer) in.readSerializable();
            badgeWidth = (Integer) in.readSerializable();
            badgeHeight = (Integer) in.readSerializable();
            horizontalOffset = (Integer) in.readSerializable();
            verticalOffset = (Integer) in.readSerializable();
            horizontalOffsetWithText = (Integer) in.readSerializable();
            verticalOffsetWithText = (Integer) in.readSerializable();
            extraOffset = (Integer) in.readSerializable();
            horizontalPadding = (Integer) in.readSerializable();
            verticalPadding = (Integer) in.readSerializable();
            visible = (Boolean) in.readSerializable();
            locale = (Locale) in.readSerializable();
            autoExpand = (Boolean) in.readSerializable();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(badgeResId);
            dest.writeSerializable(backgroundColor);
            dest.writeSerializable(badgeTextColor);
            dest.writeSerializable(badgeStyleResId);
            dest.writeSerializable(textAppearanceResId);
            dest.writeSerializable(textAppearanceFallbackResId);
            dest.writeSerializable(appearanceResId);
            dest.writeSerializable(appearanceFallbackResId);
            dest.writeInt(alpha);
            dest.writeString(text);
            dest.writeInt(number);
            dest.writeInt(maxNumber);
            dest.writeInt(maxCharacterCount);
            dest.writeString((contentText != null) ? contentText.toString() : null);
            dest.writeString((contentDescription != null) ? contentDescription.toString() : null);
            dest.writeInt(contentDescriptionQuantityResId);
            dest.writeSerializable(gravity);
            dest.writeSerializable(badgeWidth);
            dest.writeSerializable(badgeHeight);
            dest.writeSerializable(horizontalOffset);
            dest.writeSerializable(verticalOffset);
            dest.writeSerializable(horizontalOffsetWithText);
            dest.writeSerializable(verticalOffsetWithText);
            dest.writeSerializable(extraOffset);
            dest.writeSerializable(horizontalPadding);
            dest.writeSerializable(verticalPadding);
            dest.writeSerializable(visible);
            dest.writeSerializable(locale);
            dest.writeSerializable(autoExpand);
        }

        /**
         * Parcelable hook the platform uses to rebuild a State from a Parcel.
         */
        public static final Creator<State> CREATOR =
                new Creator<State>() {
                    @NonNull
                    @Override
                    public State createFromParcel(@NonNull Parcel in) {
                        return new State(in);
                    }

                    @NonNull
                    @Override
                    public State[] newArray(int size) {
                        return new State[size];
                    }
                };
    }

    @NonNull
    private final State overrideState = new State();

    /**
     * savedState may be null; an empty State is then used, and every value resolves from
     * attributes and defaults.
     */
    BadgeState(
            @NonNull Context context,
            @StyleRes int badgeResId,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes,
            @Nullable State savedState) {
        if (savedState == null) {
            savedState = new State();
        }
        // A nonzero badgeResId replaces the saved one; 0 keeps the id the saved State had.
        if (badgeResId != 0) {
            savedState.badgeResId = badgeResId;
        }

        // Read from the badge XML style, if any, so that all the attribute fallbacks below use it.
        TypedArray attributes = obtainStyledAttributes(context, savedState.badgeResId, defStyleAttr, defStyleRes);
        Resources res = context.getResources();
        badgeCornerRadius = attributes.getDimensionPixelSize(ComponentAttrs.Badge_badgeCornerRadius, -1);
        defaultWidth = context.getResources().getDimensionPixelSize(Dimens.badge_default_width);
        defaultHeight = context.getResources().getDimensionPixelSize(Dimens.badge_default_height);
        cornerRadius = attributes.getDimensionPixelSize(ComponentAttrs.Badge_cornerRadius, -1);
        badgeOffsetX = attributes.getDimension(ComponentAttrs.Badge_badgeOffsetX, res.getDimension(Dimens.badge_default_offset_x));
        badgeOffsetY = attributes.getDimension(ComponentAttrs.Badge_badgeOffsetY, res.getDimension(Dimens.badge_default_offset_y));
        badgeWithTextOffsetX = attributes.getDimension(ComponentAttrs.Badge_badgeWithTextOffsetX, res.getDimension(Dimens.badge_default_offset_x));
        badgeWithTextOffsetY = attributes.getDimension(ComponentAttrs.Badge_badgeWithTextOffsetY, res.getDimension(Dimens.badge_default_offset_y));
        this.badgeWithTextMode = attributes.getInt(ComponentAttrs.Badge_badgeWithTextMode, 1);
        state = savedState;
        // -2 marks a value that was not set in the saved state
        overrideState.alpha = (savedState.alpha == -2) ? 255 : savedState.alpha;
        // Example: a saved number of -2 and no number attribute gives -1, so hasNumber is false; a
        // saved 5 is kept even if the style sets a number.
        if (savedState.number != -2) {
            overrideState.number = savedState.number;
        } else if (attributes.hasValue(ComponentAttrs.Badge_number)) {
            overrideState.number = attributes.getInt(ComponentAttrs.Badge_number, 0);
        } else {
            overrideState.number = -1;
        }
        // Text has no default; if neither source sets it, it stays null and hasText is false.
        if (savedState.text != null) {
            overrideState.text = savedState.text;
        } else if (attributes.hasValue(ComponentAttrs.Badge_text)) {
            overrideState.text = attributes.getString(ComponentAttrs.Badge_text);
        }
        overrideState.contentText = savedState.contentText;
        // contentText has no fallback and is copied as is; the description falls back to a default
        // string.
        overrideState.contentDescription =
                savedState.contentDescription == null
                        ? context.getString(Strings.badge_content_description)
                        : savedState.contentDescription;
        // A resource id of 0 counts as unset for both description ids.
        overrideState.contentDescriptionQuantityResId =
                savedState.contentDescriptionQuantityResId == 0
                        ? Plurals.badge_content_description_quantity
                        : savedState.contentDescriptionQuantityResId;
        overrideState.contentDescriptionResId =
                savedState.contentDescriptionResId == 0
                        ? Strings.badge_content_description_text
                        : savedState.contentDescriptionResId;
        // A null visibility counts as visible.
        overrideState.visible = savedState.visible == null || savedState.visible;
        // The attribute default is also -2, so the value stays unset when neither source gives
        // one.
        overrideState.maxNumber =
                savedState.maxNumber == -2
                        ? attributes.getInt(ComponentAttrs.Badge_maxNumber, -2)
                        : savedState.maxNumber;
        overrideState.maxCharacterCount =
                savedState.maxCharacterCount == -2
                        ? attributes.getInt(ComponentAttrs.Badge_maxCharacterCount, -2)
                        : savedState.maxCharacterCount;
        overrideState.textAppearanceResId =
                savedState.textAppearanceResId == null
                        ? attributes.getResourceId(ComponentAttrs.Badge_textAppearance, ThemeStyles.badge_text_appearance)
                        : savedState.textAppearanceResId;
        overrideState.textAppearanceFallbackResId =
                savedState.textAppearanceFallbackResId == null
                        ? attributes.getResourceId(ComponentAttrs.Badge_textAppearanceFallback, 0)
                        : savedState.textAppearanceFallbackResId;
        // appearanceResId falls back to the same text appearance style as textAppearanceResId.
        overrideState.appearanceResId =
                savedState.appearanceResId == null
                        ? attributes.getResourceId(ComponentAttrs.Badge_appearance, ThemeStyles.badge_text_appearance)
                        : savedState.appearanceResId;
        overrideState.appearanceFallbackResId =
                savedState.appearanceFallbackResId == null
                        ? attributes.getResourceId(ComponentAttrs.Badge_appearanceFallback, 0)
                        : savedState.appearanceFallbackResId;
        // Colors resolve to the default color of the attribute's ColorStateList.
        overrideState.backgroundColor =
                savedState.backgroundColor == null
                        ? resolveColor(context, attributes, ComponentAttrs.Badge_backgroundColor)
                        : savedState.backgroundColor;
        overrideState.badgeStyleResId =
                savedState.badgeStyleResId == null
                        ? attributes.getResourceId(ComponentAttrs.Badge_badgeStyle, ThemeStyles.badge_style)
                        : savedState.badgeStyleResId;
        // The last fallback reads the text color of textAppearanceResId, so that field must be
        // resolved first.
        if (savedState.badgeTextColor != null) {
            overrideState.badgeTextColor = savedState.badgeTextColor;
        } else if (attributes.hasValue(ComponentAttrs.Badge_badgeTextColor)) {
            overrideState.badgeTextColor = resolveColor(context, attributes, ComponentAttrs.Badge_badgeTextColor);
        } else {
            TextAppearance textAppearance =
                    new TextAppearance(context, overrideState.textAppearanceResId);
            overrideState.badgeTextColor = textAppearance.getTextColor().getDefaultColor();
        }
        overrideState.gravity =
                savedState.gravity == null
                        ? attributes.getInt(ComponentAttrs.Badge_gravity, 8388661 /* end|top */)
                        : savedState.gravity;
        overrideState.badgeWidth =
                savedState.badgeWidth == null
                        ? attributes.getDimensionPixelSize(ComponentAttrs.Badge_badgeWidth, res.getDimensionPixelSize(Dimens.badge_width))
                        : savedState.badgeWidth;
        overrideState.badgeHeight =
                savedState.badgeHeight == null
                        ? attributes.getDimensionPixelSize(ComponentAttrs.Badge_badgeHeight, res.getDimensionPixelSize(Dimens.badge_height))
                        : savedState.badgeHeight;
        overrideState.horizontalOffset =
                savedState.horizontalOffset == null
                        ? attributes.getDimensionPixelOffset(ComponentAttrs.Badge_horizontalOffset, 0)
                        : savedState.horizontalOffset;
        overrideState.verticalOffset =
                savedState.verticalOffset == null
                        ? attributes.getDimensionPixelOffset(ComponentAttrs.Badge_verticalOffset, 0)
                        : savedState.verticalOffset;
        // Falls back to the already resolved horizontalOffset, so this step must stay after it.
        // Example: horizontalOffset of 4px and no with-text attribute gives 4px here too.
        overrideState.horizontalOffsetWithText =
                savedState.horizontalOffsetWithText == null
                        ? attributes.getDimensionPixelOffset(
                        ComponentAttrs.Badge_horizontalOffsetWithText, overrideState.horizontalOffset)
                        : savedState.horizontalOffsetWithText;
        // Same rule as above, using the resolved verticalOffset.
        overrideState.verticalOffsetWithText =
                savedState.verticalOffsetWithText == null
                        ? attributes.getDimensionPixelOffset(ComponentAttrs.Badge_verticalOffsetWithText, overrideState.verticalOffset)
                        : savedState.verticalOffsetWithText;
        overrideState.extraOffset =
                savedState.extraOffset == null
                        ? attributes.getDimensionPixelOffset(ComponentAttrs.Badge_extraOffset, 0)
                        : savedState.extraOffset;
        // Padding comes only from the saved State and no attribute is read, so it is 0 otherwise.
        overrideState.horizontalPadding =
                savedState.horizontalPadding == null ? 0 : savedState.horizontalPadding;
        overrideState.verticalPadding = savedState.verticalPadding == null ? 0 : savedState.verticalPadding;
        // This is the last attribute read, and the recycle below must stay after it.
        overrideState.autoExpand =
                savedState.autoExpand == null
                        ? attributes.getBoolean(ComponentAttrs.Badge_autoExpand, false)
                        : savedState.autoExpand;
        // Attributes cannot be read after recycle, so the locale is resolved without them.
        attributes.recycle();
        if (savedState.locale == null) {
            // The default formatting-category locale is captured once; later changes to the
            // default are not picked up.
            overrideState.locale = Locale.getDefault(Locale.Category.FORMAT);
        } else {
            overrideState.locale = savedState.locale;
        }
    }

    /**
     * Takes the default color of the ColorStateList resolved for index.
     */
    private static int resolveColor(
            @NonNull Context context,
            @NonNull TypedArray attributes,
            @StyleableRes int index) {
        return MaterialResources.getColorStateList(context, attributes, index).getDefaultColor();
    }

    /**
     * Writes both copies, so a State saved later carries the new alpha and getAlpha sees it at
     * once.
     */
    void setAlpha(int alpha) {
        state.alpha = alpha;
        overrideState.alpha = alpha;
    }

    int getAlpha() {
        return overrideState.alpha;
    }

    /**
     * Chooses the style from which the badge attributes are read.
     */
    @NonNull
    @SuppressLint("NewApi")
    private TypedArray obtainStyledAttributes(
            @NonNull Context context,
            @StyleRes int badgeResId,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        // attrs stays null when badgeResId is 0, so only defStyleAttr and defStyleRes supply
        // values.
        AttributeSet attrs = null;
        int themeAttributeId = 0;
        if (badgeResId != 0) {
            // Parses the badge resource's XML, expecting a "badge" tag, and takes its style
            // attribute.
            attrs = DrawableUtils.parseDrawableXml(context, badgeResId, "badge");
            themeAttributeId = attrs.getStyleAttribute();
        }
        // With no style in the XML, or no XML at all, defStyleRes is used.
        if (themeAttributeId == 0) {
            themeAttributeId = defStyleRes;
        }
        return ThemeEnforcement.obtainStyledAttributes(context, attrs, ComponentAttrs.Badge, defStyleAttr, themeAttributeId);
    }

    @Nullable
    String getText() {
        return overrideState.text;
    }

    int getNumber() {
        return overrideState.number;
    }

    int getMaxNumber() {
        return overrideState.maxNumber;
    }

    int getMaxCharacterCount() {
        return overrideState.maxCharacterCount;
    }

    boolean hasText() {
        return overrideState.text != null;
    }

    /**
     * -1 is the "no number" value that the constructor sets.
     */
    boolean hasNumber() {
        return overrideState.number != -1;
    }

    /**
     * Unboxes safely because the constructor sets backgroundColor on both branches.
     */
    int getBackgroundColor() {
        return overrideState.backgroundColor;
    }

    /**
     * badgeTextColor is set on all three branches of the constructor.
     */
    int getBadgeTextColor() {
        return overrideState.badgeTextColor;
    }

    int getBadgeHorizontalPadding() {
        return overrideState.horizontalPadding;
    }

    int getBadgeVerticalPadding() {
        return overrideState.verticalPadding;
    }

    @NonNull
    Locale getLocale() {
        return overrideState.locale;
    }

    int getGravity() {
        return overrideState.gravity;
    }

    int getHorizontalOffset() {
        return overrideState.horizontalOffset;
    }

    int getVerticalOffset() {
        return overrideState.verticalOffset;
    }

    int getHorizontalOffsetWithText() {
        return overrideState.horizontalOffsetWithText;
    }

    int getVerticalOffsetWithText() {
        return overrideState.verticalOffsetWithText;
    }

    int getExtraOffset() {
        return overrideState.extraOffset;
    }

    /**
     * Always set by the constructor, so unboxing here does not fail.
     */
    @Nullable
    int getAppearanceResId() {
        return overrideState.appearanceResId;
    }

    @Nullable
    int getAppearanceFallbackResId() {
        return overrideState.appearanceFallbackResId;
    }

    int getBadgeWidth() {
        return overrideState.badgeWidth;
    }

    int getBadgeHeight() {
        return overrideState.badgeHeight;
    }

    int getBadgeStyleResId() {
        return overrideState.badgeStyleResId;
    }

    boolean isAutoExpand() {
        return overrideState.autoExpand;
    }

    boolean isVisible() {
        return overrideState.visible;
    }

    @Nullable
    CharSequence getContentDescription() {
        return overrideState.contentDescription;
    }

    @PluralsRes
    int getContentDescriptionQuantityResId() {
        return overrideState.contentDescriptionQuantityResId;
    }

    @StringRes
    int getContentDescriptionResId() {
        return overrideState.contentDescriptionResId;
    }

    @Nullable
    CharSequence getContentText() {
        return overrideState.contentText;
    }

    int getTextAppearanceResId() {
        return overrideState.textAppearanceResId;
    }

    /**
     * Returns textAppearanceFallbackResId, not appearanceFallbackResId.
     */
    int getAppearanceFallbackResIdAlt() {
        return overrideState.textAppearanceFallbackResId;
    }
}
