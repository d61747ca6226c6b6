package unnamed;

public enum vb0 {
    Ltr,
    Rtl
}
