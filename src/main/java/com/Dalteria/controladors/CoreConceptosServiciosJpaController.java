package com.Dalteria.controladors;

import com.Dalteria.entity.CoreConceptosServicios;

import java.io.Serializable;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

/**
 * Reads service concepts through the given factory.
 */
public class CoreConceptosServiciosJpaController implements Serializable {

    private final EntityManagerFactory emf;

    public CoreConceptosServiciosJpaController(EntityManagerFactory emf) {
        this.emf = emf;
    }

    /**
     * Returns null when no concept has this id.
     */
    public CoreConceptosServicios findCoreConceptosServicios(Long id) {
        // Each call opens and closes its own EntityManager, so the returned concept is detached
        // and changes made to it are not saved.
        EntityManager em = emf.createEntityManager();
        try {
            return em.find(CoreConceptosServicios.class, id);
        } finally {
            em.close();
        }
    }
}
