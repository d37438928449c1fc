package y6;

/**
 * Stands in for coil-compose's AsyncImageState/request holder (minified): the model (here the
 * photo's encoded bytes), the model equality delegate and the image loader, as
 * app.dorbeza.tasks.RotatedImageLambda builds it. The AsyncImage stand-in (u3.m_2.a) reads the model.
 */
public final class a_2 {
    public final Object model;
    public final x6.d_2 equality;
    public final w6.q_2 imageLoader;

    public a_2(Object model, x6.d_2 equality, w6.q_2 imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
