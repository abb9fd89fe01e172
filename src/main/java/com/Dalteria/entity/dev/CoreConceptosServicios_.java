/*
 * JPA static metamodel for CoreConceptosServicios, with one static attribute per persistent field
 * for type-safe Criteria queries. The persistence provider fills these fields when the persistence
 * unit starts, and they are null before then.
 */
package com.Dalteria.entity.dev;

import com.Dalteria.entity.CoreConceptosServicios;
import com.Dalteria.entity.TblLogTramas;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CoreConceptosServicios.class)
public class CoreConceptosServicios_ { 

    public static volatile SingularAttribute<CoreConceptosServicios, Boolean> estado;
    public static volatile SingularAttribute<CoreConceptosServicios, Boolean> reenvio;
    /**
     * This is a CollectionAttribute because the entity field is a Collection, and it can be used
     * to join to TblLogTramas.
     */
    public static volatile CollectionAttribute<CoreConceptosServicios, TblLogTramas> tblLogTramasCollection;
    /**
     * This is a boxed Long even though the entity field is a primitive long.
     */
    public static volatile SingularAttribute<CoreConceptosServicios, Long> idConcepto;
    public static volatile SingularAttribute<CoreConceptosServicios, Date> created;
    public static volatile SingularAttribute<CoreConceptosServicios, Short> idProveedor;
    public static volatile SingularAttribute<CoreConceptosServicios, Long> idConceptoServicio;
    public static volatile SingularAttribute<CoreConceptosServicios, String> idDbServicio;
    public static volatile SingularAttribute<CoreConceptosServicios, Date> updated;
    public static volatile SingularAttribute<CoreConceptosServicios, BigInteger> idWsVpn;

}
