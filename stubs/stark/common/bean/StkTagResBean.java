// Stand-in for the maker's tag bean (stark.common.bean.StkTagResBean), as the resource server sends it.
package stark.common.bean;

import java.io.Serializable;

/** A tag from the resource server: its hashid names the tag in the list calls. */
public class StkTagResBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
