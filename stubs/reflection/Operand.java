package reflection;

/** Stands in for kotlin's internal reflected type (renamed): render(true) is its text form. */
public interface Operand {
    String render(boolean full);
}
