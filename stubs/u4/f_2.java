// Stands in for a Media3 extractor interface under its minified name u4.f_2 (members of app.nas.XmltvGuideParser's merged part).
package u4;

public interface f_2 {
    long d(long value);
}
