package sizing;

/** Stands in for Compose GraphicsLayerScope (renamed): the scale and alpha app.flow.ValueMapper kind 26 sets. */
public interface Sizing {
    void setScaleX(float value);

    void setScaleY(float value);

    void setAlpha(float value);
}
