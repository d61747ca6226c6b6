package unnamed;

public final class TaskSubcategory {
    public final int total;
    public final String slug;
    public final String name;

    public TaskSubcategory(int total, String slug, String name) {
        this.total = total;
        this.slug = slug;
        this.name = name;
    }
}
