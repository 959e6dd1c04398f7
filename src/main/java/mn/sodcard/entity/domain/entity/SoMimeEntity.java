/*
 * Maps each row of so_mime, in the catalog named in @Table, to a JPA entity holding a MIME string,
 * an extension and a description, with plain accessors and a countAll named query.
 */
package mn.sodcard.entity.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * MIME TYPE
 *
 */
@Entity
@Table(name = "so_mime", catalog = "sodcard")
@NamedQueries({
    // JPQL COUNT yields a Long; callers run it by the name "SoMimeEntity.countAll", which must
    // stay unique within the persistence unit.
    @NamedQuery(name = "SoMimeEntity.countAll", query = "SELECT COUNT(x) FROM SoMimeEntity x")
})
public class SoMimeEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    // With GenerationType.AUTO the JPA provider picks the id strategy, so mimeId stays null on a
    // new instance until the provider assigns it at persist or flush.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "mime_id", nullable = false)
    private Long mimeId;

    @Column(name = "mime", length = 100)
    private String mime;

    @Column(name = "extension", length = 100)
    private String extension;

    @Column(name = "description", length = 100)
    private String description;

    public void setMimeId(Long mimeId) {
        this.mimeId = mimeId;
    }

    public Long getMimeId() {
        return mimeId;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getMime() {
        return mime;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // Builds "[id]:mime|extension|description" with "null" for unset fields, so an unsaved row
        // with mime "image/png" and extension "png" prints "[null]:image/png|png|null".
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(mimeId);
        sb.append("]:");
        sb.append(mime);
        sb.append("|");
        sb.append(extension);
        sb.append("|");
        sb.append(description);
        return sb.toString();
    }
}
