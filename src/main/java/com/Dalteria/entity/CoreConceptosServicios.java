/*
 * JPA entity for the core_conceptos_servicios table. Each row ties a concept id to optional VPN,
 * provider and database-service identifiers, plus state and resend flags and creation and update
 * timestamps. The database generates the key, and named JPQL queries look rows up by single
 * columns. The inverse side of a one-to-many link exposes the TblLogTramas rows whose
 * idConceptoServicio points here, and equality and hashing rest on the key alone.
 */
package com.Dalteria.entity;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Each named query filters one field by equality with a parameter of the same name. For example,
 * findByEstado with :estado bound to true returns only rows whose estado is true.
 */
@Entity
@Table(name = "core_conceptos_servicios")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "CoreConceptosServicios.findAll", query = "SELECT c FROM CoreConceptosServicios c"),
    @NamedQuery(name = "CoreConceptosServicios.findByIdConceptoServicio", query = "SELECT c FROM CoreConceptosServicios c WHERE c.idConceptoServicio = :idConceptoServicio"),
    @NamedQuery(name = "CoreConceptosServicios.findByIdConcepto", query = "SELECT c FROM CoreConceptosServicios c WHERE c.idConcepto = :idConcepto"),
    @NamedQuery(name = "CoreConceptosServicios.findByIdWsVpn", query = "SELECT c FROM CoreConceptosServicios c WHERE c.idWsVpn = :idWsVpn"),
    @NamedQuery(name = "CoreConceptosServicios.findByIdProveedor", query = "SELECT c FROM CoreConceptosServicios c WHERE c.idProveedor = :idProveedor"),
    @NamedQuery(name = "CoreConceptosServicios.findByIdDbServicio", query = "SELECT c FROM CoreConceptosServicios c WHERE c.idDbServicio = :idDbServicio"),
    @NamedQuery(name = "CoreConceptosServicios.findByEstado", query = "SELECT c FROM CoreConceptosServicios c WHERE c.estado = :estado"),
    @NamedQuery(name = "CoreConceptosServicios.findByReenvio", query = "SELECT c FROM CoreConceptosServicios c WHERE c.reenvio = :reenvio"),
    @NamedQuery(name = "CoreConceptosServicios.findByCreated", query = "SELECT c FROM CoreConceptosServicios c WHERE c.created = :created"),
    @NamedQuery(name = "CoreConceptosServicios.findByUpdated", query = "SELECT c FROM CoreConceptosServicios c WHERE c.updated = :updated")})
public class CoreConceptosServicios implements Serializable {
    private static final long serialVersionUID = 1L;
    // IDENTITY means the database assigns the key on insert, so it stays null on a new instance
    // until the provider writes the row.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_concepto_servicio")
    private Long idConceptoServicio;
    // As a primitive long this holds 0 unless set, so a missing value is stored as 0 rather than
    // as null.
    @Basic(optional = false)
    @Column(name = "id_concepto")
    private long idConcepto;
    // The three wrapper-typed columns from here on have no optional=false and may hold null.
    @Column(name = "id_ws_vpn")
    private BigInteger idWsVpn;
    @Column(name = "id_proveedor")
    private Short idProveedor;
    @Column(name = "id_db_servicio")
    private String idDbServicio;
    @Basic(optional = false)
    @Column(name = "estado")
    private boolean estado;
    @Basic(optional = false)
    @Column(name = "reenvio")
    private boolean reenvio;
    // Both timestamps are required and nothing in this class fills them, so the caller sets them
    // before persisting.
    @Basic(optional = false)
    @Column(name = "created")
    @Temporal(TemporalType.TIMESTAMP)
    private Date created;
    @Basic(optional = false)
    @Column(name = "updated")
    @Temporal(TemporalType.TIMESTAMP)
    private Date updated;
    // mappedBy makes TblLogTramas.idConceptoServicio the owning side, so only that field decides
    // the stored link. Adding to this collection alone writes nothing, and it is null on instances
    // built by these constructors.
    @OneToMany(mappedBy = "idConceptoServicio")
    private Collection<TblLogTramas> tblLogTramasCollection;

    // No-argument constructor that JPA uses to instantiate the rows it loads.
    public CoreConceptosServicios() {
    }

    public CoreConceptosServicios(Long idConceptoServicio) {
        this.idConceptoServicio = idConceptoServicio;
    }

    // Sets every non-optional column, while idWsVpn, idProveedor and idDbServicio stay null.
    public CoreConceptosServicios(Long idConceptoServicio, long idConcepto, boolean estado, boolean reenvio, Date created, Date updated) {
        this.idConceptoServicio = idConceptoServicio;
        this.idConcepto = idConcepto;
        this.estado = estado;
        this.reenvio = reenvio;
        this.created = created;
        this.updated = updated;
    }

    public Long getIdConceptoServicio() {
        return idConceptoServicio;
    }

    public void setIdConceptoServicio(Long idConceptoServicio) {
        this.idConceptoServicio = idConceptoServicio;
    }

    public long getIdConcepto() {
        return idConcepto;
    }

    public void setIdConcepto(long idConcepto) {
        this.idConcepto = idConcepto;
    }

    public BigInteger getIdWsVpn() {
        return idWsVpn;
    }

    public void setIdWsVpn(BigInteger idWsVpn) {
        this.idWsVpn = idWsVpn;
    }

    public Short getIdProveedor() {
        return idProveedor;
    }

    public void setIdProveedor(Short idProveedor) {
        this.idProveedor = idProveedor;
    }

    public String getIdDbServicio() {
        return idDbServicio;
    }

    public void setIdDbServicio(String idDbServicio) {
        this.idDbServicio = idDbServicio;
    }

    public boolean getEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }

    public boolean getReenvio() {
        return reenvio;
    }

    public void setReenvio(boolean reenvio) {
        this.reenvio = reenvio;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    // Excluded from JAXB output; each TblLogTramas entry refers back to this entity through its
    // idConceptoServicio.
    @XmlTransient
    public Collection<TblLogTramas> getTblLogTramasCollection() {
        return tblLogTramasCollection;
    }

    // Replaces the collection reference only and does not set idConceptoServicio on the entries,
    // so the stored links stay as they are.
    public void setTblLogTramasCollection(Collection<TblLogTramas> tblLogTramasCollection) {
        this.tblLogTramasCollection = tblLogTramasCollection;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the key: it is 0 while the key is null and becomes the Long's
        // hash once the database assigns it.
        int hash = 0;
        hash += (idConceptoServicio != null ? idConceptoServicio.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CoreConceptosServicios)) {
            return false;
        }
        CoreConceptosServicios other = (CoreConceptosServicios) object;
        // Returns false when exactly one key is null or when both are set and differ. For example,
        // ids 5 and 5 are equal and 5 and 6 are not.
        if ((this.idConceptoServicio == null && other.idConceptoServicio != null) || (this.idConceptoServicio != null && !this.idConceptoServicio.equals(other.idConceptoServicio))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.Dalteria.entity.CoreConceptosServicios[ idConceptoServicio=" + idConceptoServicio + " ]";
    }
    
}
