/*
 * JPA static metamodel for TblLogTramas, which gives Criteria queries typed references to its
 * fields. The provider assigns the static fields at startup.
 */
package com.Dalteria.entity.dev;

import com.Dalteria.entity.CoreConceptosServicios;
import com.Dalteria.entity.TblLogTramas;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TblLogTramas.class)
public class TblLogTramas_ { 

    public static volatile SingularAttribute<TblLogTramas, String> consumo;
    public static volatile SingularAttribute<TblLogTramas, String> tramaRespuesta;
    public static volatile SingularAttribute<TblLogTramas, Long> idLogTrama;
    public static volatile SingularAttribute<TblLogTramas, Date> created;
    /**
     * This is typed to the entity rather than to its key, because it is the owning side that
     * CoreConceptosServicios.tblLogTramasCollection is mapped by.
     */
    public static volatile SingularAttribute<TblLogTramas, CoreConceptosServicios> idConceptoServicio;
    public static volatile SingularAttribute<TblLogTramas, String> tramaEnvio;
    public static volatile SingularAttribute<TblLogTramas, Date> updated;
    public static volatile SingularAttribute<TblLogTramas, String> referencia;

}
