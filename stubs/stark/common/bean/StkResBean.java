// Stand-in for the maker's resource bean (stark.common.bean.StkResBean), as the resource server sends it.
package stark.common.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * A resource from the resource server. Equality is on name and url only, so stored copies match
 * server copies whatever their client-side selected flag.
 */
public class StkResBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String url;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StkResBean)) {
            return false;
        }
        StkResBean other = (StkResBean) o;
        return Objects.equals(name, other.name) && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url);
    }
}
